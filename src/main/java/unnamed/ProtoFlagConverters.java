/*
 * Converts the raw byte value of three proto flags into ConfigProto messages, parsed against the
 * ConfigProto default instance. All three converters share toConfigProto.
 */
package unnamed;

/** Turn the bytes stored for a proto flag into its message. */
public final class ProtoFlagConverters {
  public static final Converter FLAG_8_CONVERTER = ProtoFlagConverters::toConfigProto;
  public static final Converter FLAG_12_CONVERTER = ProtoFlagConverters::toConfigProto;
  public static final Converter FLAG_16_CONVERTER = ProtoFlagConverters::toConfigProto;

  private ProtoFlagConverters() {}

  private static Object toConfigProto(Object value) {
    try {
      // The value must be a byte array, or the cast throws ClassCastException. A parse error is
      // rethrown as IllegalArgumentException with the parse exception as its cause.
      return GeneratedMessageLite.parseFrom(ConfigProto.DEFAULT_INSTANCE, (byte[]) value);
    } catch (ProtoParseException e) {
      throw new IllegalArgumentException("Could not parse the proto flag value", e);
    }
  }
}
