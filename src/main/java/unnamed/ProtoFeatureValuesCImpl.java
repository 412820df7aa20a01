/*
 * Creates proto flag "12" when the class is first initialized, with a default parsed from a fixed
 * byte array, and returns its value for a given Context. A parse failure becomes an
 * AssertionError, so the class fails to initialize instead of running without the flag.
 */
package unnamed;

import android.content.Context;

public final class ProtoFeatureValuesCImpl implements ProtoFeatureValuesC {
    public final static ConfigFlag protoFlag12;

    static {
        final FlagRegistry gservicesRegistry = FlagRegistry.INSTANCE;
        try {
            protoFlag12 = MainThreadChecks.createProtoFlag(
                    "12",
                    (ConfigProto) ProtoMessage2.parseFrom(
                            ConfigProto.DEFAULT_INSTANCE,
                            new byte[]{
                                    0x10, 0x00, 0x18, 0x02
                            }
                    ),
                    ProtoFlagConverters.FLAG_12_CONVERTER,
                    gservicesRegistry
            );
        } catch (final ProtoParseException error) {
            final String protoId = "12";
            // After this failure, any later attempt to use the class throws NoClassDefFoundError.
            throw new AssertionError("Could not parse proto flag \"" + protoId + "\"");
        }
    }

    @Override
    public final ConfigProto getProtoValue(Context context) {
        return (ConfigProto) protoFlag12.getFor(context);
    }
}
