/*
 * A message type with three int fields and a growable list of ints, whose only shown constructor
 * is private. dynamicMethod returns, per selector, a fixed initialized flag, message info, a new
 * instance, a Builder, the default instance or a parser made on first use. The Builder writes into
 * the instance that instanceForWrite gives it.
 */
package unnamed;

/** A change of a visual element. */
public final class ElementChange extends ExtendableProtoMessage implements MessageLite {
  public static final ElementChange DEFAULT_INSTANCE;
  /**
   * Volatile, so a parser stored under the lock is seen whole by threads that read it without
   * locking.
   */
  private static volatile Parser PARSER;
  public int a;
  public int elementId;
  public int elementType;
  public IntList childIndices;

  static {
    ElementChange defaultInstance = new ElementChange();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ElementChange.class, defaultInstance);
  }

  private ElementChange() {
    // Starts on the shared empty list, which is never written; addChildIndex replaces it with a
    // copy before the first add.
    childIndices = IntArrayList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        // Always reports 1. Nothing is memoized, so the default branch has nothing to record.
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ElementChange();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The field is read once into a local and checked again under the class lock, so only one
        // parser is ever stored even if two threads find it null together.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ElementChange.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Selector 1 and anything else unmatched return null.
        return null;
    }
  }

  /** Builds ElementChange messages; the setters copy a built instance first. */
  public static final class Builder extends ExtendableProtoBuilder<ElementChange, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setA(int value) {
      ((ElementChange) instanceForWrite()).a = value;
      return this;
    }

    public Builder setElementId(int value) {
      ElementChange message = (ElementChange) instanceForWrite();
      message.elementId = value;
      message.a |= 1;
      return this;
    }

    public Builder setElementType(int value) {
      ElementChange message = (ElementChange) instanceForWrite();
      message.elementType = value;
      message.a |= 32;
      return this;
    }

    public Builder addChildIndex(int value) {
      ElementChange message = (ElementChange) instanceForWrite();
      // isModifiable() decides whether to copy, so the shared EMPTY list is never changed in
      // place.
      if (!message.childIndices.isModifiable()) {
        message.childIndices = mutableCopy(message.childIndices);
      }
      message.childIndices.addInt(value);
      return this;
    }
  }
}
