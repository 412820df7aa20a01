/*
 * Creates two flags when the class is first initialized, boolean "5" and proto "8", and answers
 * getPrimesProto by reading flag "8" for the given Context. The proto flag's default is parsed
 * from a fixed byte array into a ConfigProto, and a parse failure aborts class initialization.
 */
package unnamed;

import android.content.Context;

public final class PrimesFeatureValuesImpl implements PrimesFeatureValues {
    public static final ConfigFlag primesProtoFlag8;

    static {
        final FlagRegistry gservicesRegistry = FlagRegistry.INSTANCE;
        // Flag "5" is registered here but its value is not read by this class.
        MainThreadChecks.createBooleanFlag(
                "5",
                true,
                "com.google.android.libraries.performance.primes",
                true,
                gservicesRegistry
        );

        // Parsing runs inside the static initializer, so the byte array must stay a valid
        // ConfigProto encoding or the class can never load.
        try {
            primesProtoFlag8 = MainThreadChecks.createProtoFlag(
                    "8",
                    (ConfigProto) ProtoMessage2.parseFrom(
                            ConfigProto.DEFAULT_INSTANCE,
                            new byte[]{
                                    0x10, (byte) 0xe8, 0x07, 0x18, 0x04
                            }
                    ),
                    ProtoFlagConverters.FLAG_8_CONVERTER,
                    gservicesRegistry
            );
        } catch (final ProtoParseException error) {
            final String protoId = "8";
            // AssertionError is an Error, so it leaves the initializer unwrapped on the first
            // attempt; later uses of the class fail with NoClassDefFoundError.
            throw new AssertionError("Could not parse proto flag \"" + protoId + "\"");
        }
    }

    @Override
    public final ConfigProto getPrimesProto(Context context) {
        return (ConfigProto) primesProtoFlag8.getFor(context);
    }
}
