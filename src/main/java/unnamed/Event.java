/*
 * Defines a message carrying one payload, held as a case number in payloadCase_ and an object in
 * payload_, and its field description lists twelve message classes. A new instance starts with
 * case 0 and a null payload. dynamicMethod is the single entry point ProtoMessage2 uses for
 * creation, building, description, defaults and parsing.
 */
package unnamed;

public final class Event extends
  ProtoMessage2 implements
    MessageLite {
  private Event() {
  }

  public int payloadCase_ = 0;
  public Object payload_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // Code 4 selects case 3 and returns a fresh Event each time, unlike code 6, which selects case
    // 5 and returns the shared DEFAULT_INSTANCE.
    switch (method - 1) {
      case 3: {
        return new Event();
      }
      case 4: {
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            Start.class,
            Navigate.class,
            Select.class,
            PlaceResult.class,
            UrlSource.class,
            Reset.class,
            Refresh.class,
            Resume.class,
            Cancel.class,
            Stop.class,
            Pause.class,
            Finish.class,
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Event.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new ParserImpl(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 0: {
        return (byte) 1;
      }
      default: {
        return null;
      }
    }
  }


  public static final Event DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Event();
    ProtoMessage2.registerDefaultInstance(
      Event.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;

}
