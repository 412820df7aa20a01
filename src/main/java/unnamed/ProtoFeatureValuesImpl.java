/*
 * Creates proto flag "16" when the class is first initialized, with a default parsed from a fixed
 * byte array, and returns its value for a given Context. A parse failure becomes an AssertionError
 * that stops class initialization.
 */
package unnamed;

import android.content.Context;

public final class ProtoFeatureValuesImpl implements ProtoFeatureValues {
    public final static ConfigFlag protoFlag16;

    static {
        final FlagRegistry gservicesRegistry = FlagRegistry.INSTANCE;
        try {
            // The default bytes match those of flag "12"; the two flags differ only in name and
            // converter.
            protoFlag16 = MainThreadChecks.createProtoFlag(
                    "16",
                    (ConfigProto) ProtoMessage2.parseFrom(
                            ConfigProto.DEFAULT_INSTANCE,
                            new byte[]{
                                    0x10, 0x00, 0x18, 0x02
                            }
                    ),
                    ProtoFlagConverters.FLAG_16_CONVERTER,
                    gservicesRegistry
            );
        } catch (final ProtoParseException error) {
            final String protoId = "16";
            // Once initialization has failed, later uses of the class throw NoClassDefFoundError.
            throw new AssertionError("Could not parse proto flag \"" + protoId + "\"");
        }
    }

    @Override
    public final ConfigProto getProtoValue(Context context) {
        return (ConfigProto) protoFlag16.getFor(context);
    }
}
