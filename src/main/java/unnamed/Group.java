/*
 * Group is a message holding a prefix, suffix, stamp, level and a list of labels. Its
 * dynamicMethod answers paramInt - 1 with the initialized flag, a descriptor listing Label2 as a
 * nested type, a new Group, a builder, the default instance or a parser created once under a class
 * lock. Any other selector stores the flag.
 */
package unnamed;

public final class Group extends ProtoMessage2 implements MessageLite {
  public static final Group DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public MediaRef labels;
  public String suffix;
  public String prefix;
  public long stamp;
  public int level;
  private byte memoizedIsInitialized;
  
  static
  {
    Group localGroup = new Group();
    DEFAULT_INSTANCE = localGroup;
    registerDefaultInstance(Group.class, localGroup);
  }
  
  private Group()
  {
    byte b = 2;
    String str = "";
    // Both strings start as the same empty literal, so a fresh Group, DEFAULT_INSTANCE included,
    // begins with non-null prefix and suffix.
    prefix = str;
    suffix = str;
    // Every new Group starts with the same shared EmptyList.EMPTY object.
    labels = EmptyList.EMPTY;
    memoizedIsInitialized = b;
  }
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    switch (paramInt - 1)
    {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", Label2.class });
      case 3:
        return new Group();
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
          synchronized (Group.class)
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
