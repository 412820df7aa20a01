/*
 * Answers all three trace questions with false whatever the context, so tracing is never enabled,
 * sampled or reported through this implementation.
 */
package unnamed;

import android.content.Context;

/**
 * Trace switches read with their defaults: tracing off.
 */
public final class PrimesTraceFeatureValuesImpl implements PrimesTraceFeatureValues {
    @Override
    public final boolean isTraceEnabled(Context context) {
        return false;
    }

    @Override
    public final boolean isTraceSampled(Context context) {
        return false;
    }

    @Override
    public final boolean isTraceReported(Context context) {
        return false;
    }
}
