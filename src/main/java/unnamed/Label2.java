/*
 * Label2 is a message with a code, an id and three strings. Its dynamicMethod dispatches on
 * paramInt - 1 to the initialized flag, a five-entry descriptor, a new Label2, a builder,
 * DEFAULT_INSTANCE or a parser made once under the class lock, and stores the flag for any other
 * selector.
 */
package unnamed;

public final class Label2 extends ProtoMessage2 implements MessageLite {
  public static final Label2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int code;
  public String key;
  public String value;
  public String note;
  public int id;
  private byte memoizedIsInitialized;
  
  static
  {
    Label2 localLabel2 = new Label2();
    DEFAULT_INSTANCE = localLabel2;
    registerDefaultInstance(Label2.class, localLabel2);
  }
  
  private Label2()
  {
    String str = "";
    // key, value and note all start as the same empty string, so none is null on a fresh Label2 or
    // on DEFAULT_INSTANCE.
    key = str;
    value = str;
    note = str;
    // 2 marks the flag as unset, since the default branch only ever stores 0 or 1.
    memoizedIsInitialized = ((byte)2);
  }
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    switch (paramInt - 1)
    {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
      case 3:
        return new Label2();
      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
      {
        // Lazily creates the shared parser.
        Parser localParser = PARSER;
        if (localParser == null)
        {
          synchronized (Label2.class)
          {
            localParser = PARSER;
            if (localParser == null)
            {
              localParser = new ParserImpl(DEFAULT_INSTANCE);
              PARSER = localParser;
            }
          }
        }
        return localParser;
      }
      default:
      {
        byte b;
        if (paramObject == null) {
          b = 0;
        } else {
          b = 1;
        }
        memoizedIsInitialized = b;
        return null;
      }
    }
  }
}
