/*
 * A lite proto message with no fields. dynamicMethod hands the runtime its registered default
 * instance, fresh instances, an empty message info, builders and a lazily made shared parser.
 */
package unnamed;

public final class BlockNode extends ProtoMessage2 implements MessageLite {
  public static final BlockNode DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    BlockNode defaultInstance = new BlockNode();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(BlockNode.class, defaultInstance);
  }

  private BlockNode() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Selectors arrive one above the case numbers. Selector 2 and any unlisted selector return
    // null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new BlockNode();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The check is repeated under the class lock, so concurrent first calls publish one parser
        // through the volatile field.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (BlockNode.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  /** Builds BlockNode messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<BlockNode, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
