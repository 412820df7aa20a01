/*
 * Pairs one feature flag's number with an on/off value as a lite message. The class registers a
 * default instance at load time. dynamicMethod serves the runtime by index, and its message info
 * includes FeatureFlag's verifier.
 */
package unnamed;

public final class FeatureState extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final FeatureState DEFAULT_INSTANCE;

  public int bitField0;
  /**
   * Kept as a raw int; FeatureFlag.forNumber turns it into a constant and returns null for numbers
   * outside 0 to 72.
   */
  public int flagNumber;
  public boolean enabled;

  static {
    FeatureState featureState = new FeatureState();
    DEFAULT_INSTANCE = featureState;
    GeneratedMessageLite.registerDefaultInstance(FeatureState.class, featureState);
  }

  private FeatureState() {
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", "", FeatureFlag.getDescriptor(), ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new FeatureState();
      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser cachedParser = PARSER;
        if (cachedParser == null) {
          // The second check inside the lock stops two threads that both saw null from each
          // installing its own parser.
          synchronized (FeatureState.class) {
            cachedParser = PARSER;
            if (cachedParser == null) {
              Parser parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              cachedParser = parser;
              PARSER = parser;
            }
          }
        }
        return cachedParser;
      default:
        return null;
    }
  }
}
