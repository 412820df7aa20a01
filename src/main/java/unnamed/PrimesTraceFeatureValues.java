/*
 * Declares three per-Context boolean queries: whether a trace is enabled, sampled and reported.
 */
package unnamed;

import android.content.Context;

public interface PrimesTraceFeatureValues {
    boolean isTraceEnabled(Context context);
    boolean isTraceSampled(Context context);
    boolean isTraceReported(Context context);
}
