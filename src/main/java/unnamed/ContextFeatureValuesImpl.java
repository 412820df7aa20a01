package unnamed;

import android.content.Context;

/**
 * The context switch read with its default: off.
 */
public final class ContextFeatureValuesImpl implements ContextFeatureValues {
    @Override
    public final boolean isContextEnabled(Context context) {
        // The context is not read, and the answer is always false.
        return false;
    }
}
