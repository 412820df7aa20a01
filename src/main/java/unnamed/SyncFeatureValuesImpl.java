package unnamed;

import android.content.Context;

/**
 * Sync settings read with their defaults: empty configs, sync neither enabled nor forced.
 */
public final class SyncFeatureValuesImpl implements SyncFeatureValues {
    /**
     * The context is ignored; every method returns the same shared default or false, whatever the
     * device state.
     */
    @Override
    public final ConfigProto getSyncProto(Context context) {
        return ConfigProto.DEFAULT_INSTANCE;
    }

    @Override
    public final SyncConfig getSyncConfig(Context context) {
        return SyncConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isSyncEnabled(Context context) {
        return false;
    }

    @Override
    public final boolean isSyncForced(Context context) {
        return false;
    }
}
