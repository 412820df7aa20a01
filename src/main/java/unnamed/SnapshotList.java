/*
 * SnapshotList wraps one list of snapshots, whose descriptor names Snapshot as its nested type.
 * Every new SnapshotList starts with the shared EmptyList.EMPTY, and ensureModifiable swaps in a
 * mutable copy before the list is edited. dynamicMethod serves the usual selectors and builds its
 * parser once under the class lock.
 */
package unnamed;

public final class SnapshotList extends ProtoMessage2 implements MessageLite {
  public static final SnapshotList DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public MediaRef snapshots;
  private byte memoizedIsInitialized;
  
  static
  {
    SnapshotList localSnapshotList = new SnapshotList();
    DEFAULT_INSTANCE = localSnapshotList;
    registerDefaultInstance(SnapshotList.class, localSnapshotList);
  }
  
  private SnapshotList()
  {
    byte b = 2;
    snapshots = EmptyList.EMPTY;
    // 2 means the initialized flag is unset; the default branch later stores 0 or 1.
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
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", Snapshot.class });
      case 3:
        return new SnapshotList();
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
          synchronized (SnapshotList.class)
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
   * Tests isModifiable first, so the copy happens at most once. Callers that add or remove
   * snapshots in place should run this before touching the list.
   */
  public final void ensureModifiable()
  {
    MediaRef localObject = snapshots;
    boolean bool = localObject.isModifiable();
    if (!bool) {
      snapshots = ProtoMessage2.mutableCopy(localObject);
    }
  }
}
