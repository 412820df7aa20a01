/*
 * Request is an extendable message with many int fields, two strings, an int list of tags,
 * children, details, options and two SchemaVersion values. Field initializers give children and
 * label their values before the constructor sets weight, tags, title and retries. dynamicMethod
 * returns the initialized flag, a descriptor drawing one entry from Resources2.REQUEST_FIELD_INFO,
 * a new Request, an extendable builder, DEFAULT_INSTANCE or a parser created once under the class
 * lock.
 */
package unnamed;

public final class Request extends ExtendableProtoMessage implements MessageLite {
  // Fields that the event-logging code sets and reads.
  public int bitField0;
  public int index;
  public int value;
  public ProtobufList children = EmptyList.EMPTY;
  public int count;
  public RequestDetail details;
  public int flags;
  public String label = "";
  public int parentIndex;
  public SchemaVersion schemaVersion;
  public static final Request DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int flagBits;
  public SchemaVersion payload;
  public int weight;
  public RequestOptions options;
  public IntList tags;
  public String title;
  public int kind;
  public int version;
  public int retries;
  public int size;
  private byte memoizedIsInitialized;
  
  static
  {
    Request localRequest = new Request();
    DEFAULT_INSTANCE = localRequest;
    registerDefaultInstance(Request.class, localRequest);
  }
  
  private Request()
  {
    // weight and retries start at -1 rather than 0, so a fresh Request and DEFAULT_INSTANCE report
    // -1 for both. title gets an empty string so it is not null at the start.
    weight = -1;
    IntArrayList localIntArrayList = IntArrayList.EMPTY;
    tags = localIntArrayList;
    title = "";
    retries = -1;
    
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
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", Resources2.REQUEST_FIELD_INFO, "", "", "", "" });
      case 3:
        return new Request();
      case 4:
        // Builders come from ExtendableProtoBuilder here, matching the ExtendableProtoMessage
        // base, unlike the ProtoBuilder used by the plain messages.
        return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
      {
        // Lazily creates the shared parser.
        Parser localParser = PARSER;
        if (localParser == null)
        {
          synchronized (Request.class)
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
