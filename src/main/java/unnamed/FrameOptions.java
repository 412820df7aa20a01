/*
 * FrameOptions is a message with no fields of its own. While its class loads, it also creates the
 * frameOption extension, tied to Metadata's default instance. Its dynamicMethod serves the same
 * selectors as the other messages, but reports a fixed initialized value and ignores requests to
 * store one.
 */
package unnamed;

public final class FrameOptions extends ProtoMessage2 implements MessageLite
{
  public static final FrameOptions DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public static final ProtoExtension frameOption;
  
  static
  {
    FrameOptions localFrameOptions = new FrameOptions();
    DEFAULT_INSTANCE = localFrameOptions;
    registerDefaultInstance(FrameOptions.class, localFrameOptions);
    // Runs after DEFAULT_INSTANCE is set. It passes this class's default instance twice, together
    // with 118 and FieldType.MESSAGE, to build the extension held in frameOption.
    frameOption = newSingularGeneratedExtension(Metadata.DEFAULT_INSTANCE, localFrameOptions, localFrameOptions, 118, FieldType.MESSAGE);
  }
  
  private FrameOptions() {}
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    switch (paramInt - 1)
    {
      case 0:
        // No memoized flag exists here, so every call reports 1.
        return Byte.valueOf((byte)1);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new FrameOptions();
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
          synchronized (FrameOptions.class)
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
