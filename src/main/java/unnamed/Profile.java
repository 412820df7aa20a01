/*
 * Defines a message with a name and two list fields, settings and options, all emptied by the
 * private constructor. Its field description names Pair3 and Tag as nested types. ProtoMessage2
 * drives creation, building, description, default lookup and parsing through dynamicMethod.
 */
package unnamed;

public final class Profile extends
  ProtoMessage2 implements
    MessageLite {
  private Profile() {
    name = "";
    settings = EmptyList.EMPTY;
    options = EmptyList.EMPTY;
  }

  public String name;

  public MediaRef settings;

  public MediaRef options;

  private int flags_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // Code 7 lands on case 6; the first such call creates the parser under the Profile class lock,
    // later ones return it without locking.
    switch (method - 1) {
      case 3: {
        return new Profile();
      }
      case 4: {
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            Pair3.class,
            "",
            Tag.class,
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
          synchronized (Profile.class) {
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


  public static final Profile DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Profile();
    ProtoMessage2.registerDefaultInstance(
      Profile.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;

}
