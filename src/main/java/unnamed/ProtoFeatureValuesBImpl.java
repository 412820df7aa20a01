package unnamed;

import android.content.Context;

/**
 * The proto config read with its default, the empty config.
 */
public final class ProtoFeatureValuesBImpl implements ProtoFeatureValuesB {
    /**
     * Ignores the context and always returns the shared default config.
     */
    @Override
    public final ConfigProto getProtoValue(Context context) {
        return ConfigProto.DEFAULT_INSTANCE;
    }
}
