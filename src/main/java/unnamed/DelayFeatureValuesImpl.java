package unnamed;

import android.content.Context;

/**
 * Delay settings read with their defaults: no delay and an empty config.
 */
public final class DelayFeatureValuesImpl implements DelayFeatureValues {
    @Override
    public final boolean isDelayEnabled(Context context) {
        // Always false, so the delay and config below are only ever read as defaults.
        return false;
    }

    @Override
    public final long getDelayMs(Context context) {
        return 0L;
    }

    @Override
    public final ConfigProto getDelayProto(Context context) {
        return ConfigProto.DEFAULT_INSTANCE;
    }
}
