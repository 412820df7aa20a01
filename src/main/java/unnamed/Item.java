/*
 * Item is a message with an int list of attributes, a Group, a slot and a rank. Its dynamicMethod
 * answers paramInt - 1 with the initialized flag, a four-entry descriptor, a new Item, a builder,
 * the default instance or a shared parser, and records the flag for other selectors.
 */
package unnamed;

public final class Item extends ProtoMessage2 implements MessageLite {
  public static final Item DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public IntList attributes;
  public Group group;
  public int slot;
  public int rank;
  private byte memoizedIsInitialized;
  
  static
  {
    Item localItem = new Item();
    DEFAULT_INSTANCE = localItem;
    registerDefaultInstance(Item.class, localItem);
  }
  
  private Item()
  {
    byte b = 2;
    // attributes starts as the shared IntArrayList.EMPTY, the same object in every fresh Item.
    attributes = IntArrayList.EMPTY;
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
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
      case 3:
        return new Item();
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
          synchronized (Item.class)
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
          // Case 0 then returns 0 for a null paramObject and 1 otherwise, replacing the
          // constructor's 2.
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
