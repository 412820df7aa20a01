/*
 * Session is an extendable message holding a Header, Metadata, an EventContext, a list of requests
 * and several int settings, and its descriptor names Request as a nested type. Its dynamicMethod
 * maps paramInt - 1 to the initialized flag, that descriptor, a new Session, an
 * ExtendableProtoBuilder, DEFAULT_INSTANCE or a parser built once under the class lock. Any other
 * selector stores the flag.
 */
package unnamed;

public final class Session extends ExtendableProtoMessage implements MessageLite {
  // Fields that the event-logging code sets and reads.
  public int bitField0;
  public int category;
  public int clickValue;
  public EventContext context;
  public int impressionValue;
  public static final Session DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public Header header;
  public MediaRef requests;
  public int mode;
  public int level;
  public int deadline;
  public Metadata metadata;
  public int depth;
  public int priority;
  public int flags;
  private byte memoizedIsInitialized;
  
  static
  {
    Session localSession = new Session();
    DEFAULT_INSTANCE = localSession;
    registerDefaultInstance(Session.class, localSession);
  }
  
  private Session()
  {
    byte i = 2;
    // priority and deadline start at -1 instead of 0, so a fresh Session and DEFAULT_INSTANCE
    // report -1 for both.
    priority = -1;
    deadline = -1;
    // requests begins as the shared EmptyList.EMPTY, the same object in every new Session.
    requests = EmptyList.EMPTY;
    memoizedIsInitialized = i;
  }
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    switch (paramInt - 1)
    {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", Request.class, "", "" });
      case 3:
        return new Session();
      case 4:
        return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
      {
        // Lazily creates the shared parser.
        Parser localParser = PARSER;
        if (localParser == null)
        {
          synchronized (Session.class)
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
