/*
 * Defines a message class on GeneratedMessageLite holding an int revision and two strings, and
 * answers the base class's dynamicMethod requests for it. A static block builds one default
 * instance and registers it with GeneratedMessageLite; builders and the parser are all seeded from
 * that shared instance, and the parser is created once on demand.
 */
package unnamed;

public final class AppIdentity extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppIdentity DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int revision;
    public String packageName;
    public String versionName;

    static {
        AppIdentity defaultInstance = new AppIdentity();
        GeneratedMessageLite.registerDefaultInstance(AppIdentity.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Strings start non-null, so a fresh or default instance can be read without null checks.
     */
    private AppIdentity() {
        this.packageName = "";
        this.versionName = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        // Cases are keyed on i - 1, so i = 7 reaches the parser case, while i = 2 and any value
        // past 7 fall to default and return null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new AppIdentity();
            }
            case 4: {
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppIdentity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
