/*
 * Holds an int list and a second list, session, as a lite message whose field info names a
 * verifier and the SessionInfo class. A default instance registers when the class loads, and
 * getDefaultInstance hands out a fresh builder. dynamicMethod serves the runtime by index.
 */
package unnamed;

public final class ViewerConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final ViewerConfig DEFAULT_INSTANCE;

  public static ProtoBuilder getDefaultInstance() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public IntList listField;
  public ProtobufList session;

  static {
    ViewerConfig viewerConfig = new ViewerConfig();
    DEFAULT_INSTANCE = viewerConfig;
    GeneratedMessageLite.registerDefaultInstance(ViewerConfig.class, viewerConfig);
  }

  private ViewerConfig() {
    IntArrayList emptyList = IntArrayList.EMPTY;
    // Both lists start as shared empty objects that every new instance points to, so writing into
    // them in place would reach all instances. Swap in a mutable copy first, as
    // DocumentMetadata2.ensureItemsIsMutable does for its list.
    this.listField = emptyList;
    this.session = EmptyList.EMPTY;
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", EnumVerifiers.VIEWER_CONFIG_VERIFIER, "", SessionInfo.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ViewerConfig();
      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        // A double check on the volatile PARSER: the lock is taken only while no parser exists,
        // and the re-read inside it keeps the parser to one.
        if (parser == null) {
          synchronized (ViewerConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}
