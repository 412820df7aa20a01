/*
 * LimitOptions is a fieldless message whose class loading also builds the limitOption extension on
 * Request's default instance. Its dynamicMethod serves descriptor, instance, builder, default and
 * parser requests like the other messages. It always reports 1 as its initialized value and does
 * nothing for other selectors.
 */
package unnamed;

public final class LimitOptions extends ProtoMessage2 implements MessageLite
{
  public static final LimitOptions DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public static final ProtoExtension limitOption;
  
  static
  {
    LimitOptions localLimitOptions = new LimitOptions();
    DEFAULT_INSTANCE = localLimitOptions;
    registerDefaultInstance(LimitOptions.class, localLimitOptions);
    // Uses the local instance just stored in DEFAULT_INSTANCE, along with 571 and
    // FieldType.MESSAGE. Reading Request.DEFAULT_INSTANCE here makes Request's static initializer
    // run first.
    limitOption = newSingularGeneratedExtension(Request.DEFAULT_INSTANCE, localLimitOptions, localLimitOptions, 571, FieldType.MESSAGE);
  }
  
  private LimitOptions() {}
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    switch (paramInt - 1)
    {
      case 0:
        return Byte.valueOf((byte)1);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new LimitOptions();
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
          synchronized (LimitOptions.class)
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
        return null;
    }
  }
}
