/*
 * A protocol buffer lite message with two int and two float fields; its shared default instance is
 * registered at class load, and dispatch answers the runtime's requests by code.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage2
    implements MessageLite {
  private static volatile Parser parser;
  public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
  public int a;
  public int b;
  public float c;
  public float d;

  static {
    registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
  }

  private SettingsMessage() {}

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg0) {
    // Codes are shifted down by one, so code 1 returns the byte 1 and code 7 returns the parser;
    // code 2 and unknown codes give null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
      case 3:
        return new SettingsMessage();
      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // The volatile field and the second check inside the lock ensure that only one parser is
        // built and that other threads see it fully made.
        Parser result = parser;
        if (result == null) {
          synchronized (SettingsMessage.class) {
            result = parser;
            if (result == null) {
              result = new ParserImpl(DEFAULT_INSTANCE);
              parser = result;
            }
          }
        }
        return result;
      }
      default:
        return null;
    }
  }
}
