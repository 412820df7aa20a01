/*
 * GroupList wraps a single list of groups, whose descriptor names Item as its nested type. New
 * instances share EmptyList.EMPTY as their list, and ensureModifiable swaps it for a mutable copy,
 * so code that changes groups in place needs that call first. dynamicMethod serves the usual
 * selectors and builds its parser lazily under the class lock.
 */
package unnamed;

public final class GroupList extends ProtoMessage2 implements MessageLite {
  public static final GroupList DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public MediaRef groups;
  private byte memoizedIsInitialized;
  
  static
  {
    GroupList localGroupList = new GroupList();
    DEFAULT_INSTANCE = localGroupList;
    registerDefaultInstance(GroupList.class, localGroupList);
  }
  
  private GroupList()
  {
    byte b = 2;
    groups = EmptyList.EMPTY;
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
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", Item.class });
      case 3:
        return new GroupList();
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
          synchronized (GroupList.class)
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
  
  /**
   * Copies only when isModifiable returns false, so repeated calls copy at most once and later
   * calls keep the list already replaced. Before the first call, groups may still be the object
   * every fresh GroupList shares.
   */
  public final void ensureModifiable()
  {
    MediaRef localObject = groups;
    boolean bool = localObject.isModifiable();
    if (!bool) {
      groups = ProtoMessage2.mutableCopy(localObject);
    }
  }
}
