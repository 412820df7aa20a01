package unnamed;

/** A change of a visual element, under its obfuscated name and field names. */
public final class fak extends ExtendableProtoMessage implements MessageLite {
  public static final fak k;
  private static volatile Parser PARSER;
  public int a;
  public int b;
  public int h;
  public IntList d;

  static {
    fak defaultInstance = new fak();
    k = defaultInstance;
    registerDefaultInstance(fak.class, defaultInstance);
  }

  private fak() {
    d = IntArrayList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        // Always 1: unlike fal and fam, this message keeps no memoized state.
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(k, "", objects);
      case 3:
        return new fak();
      case 4:
        return new Builder();
      case 5:
        return k;
      case 6:
        // Reads the volatile once into a local; the lock is taken only while no parser exists yet,
        // so at most one is published.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (fak.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl(k);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  /** Builds fak messages; the setters copy a built instance first. */
  public static final class Builder extends ExtendableProtoBuilder<fak, Builder> {
    private Builder() {
      super(k);
    }

    /**
     * a also holds the bits that setB (1) and setH (32) set; this setter writes the whole int over
     * them.
     */
    public Builder setA(int value) {
      ((fak) instanceForWrite()).a = value;
      return this;
    }

    public Builder setB(int value) {
      fak message = (fak) instanceForWrite();
      message.b = value;
      // Bit 1 of a records that b was set; setH uses bit 32 the same way.
      message.a |= 1;
      return this;
    }

    public Builder setH(int value) {
      fak message = (fak) instanceForWrite();
      message.h = value;
      message.a |= 32;
      return this;
    }

    public Builder addD(int value) {
      fak message = (fak) instanceForWrite();
      // d may still be the shared IntArrayList.EMPTY or an unmodifiable list, so it is copied
      // before the add.
      if (!message.d.isModifiable()) {
        message.d = mutableCopy(message.d);
      }
      message.d.addInt(value);
      return this;
    }
  }
}
