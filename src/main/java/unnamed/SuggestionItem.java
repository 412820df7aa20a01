package unnamed;

/**
 * SuggestionItem is a message built on ProtoMessage2 that carries a suggestion's type, text,
 * source, display, story path, nested Container and Wrapper messages, and several string and int
 * fields. One default instance is registered when the class loads. dynamicMethod returns metadata,
 * instances, a builder, that default instance or a lazily created parser.
 */
public final class SuggestionItem extends ProtoMessage2 implements MessageLiteOrBuilder {
    // Fields that the search results read.
    public int presenceBits;
    public int type;
    // Fields that a click on the suggestion reads: the text to search for, where the suggestion
    // came from, how it is shown, and the path of a story.
    public String text = "";
    public SuggestionSource source;
    public SuggestionDisplay display;
    public String path = "";
    /**
     * Building this runs the instance field initializers, so the default has "" for every string,
     * null for every message field and 0 for every int.
     */
    public static final SuggestionItem DEFAULT_INSTANCE = new SuggestionItem();
    private static volatile Parser PARSER;
    public Container primary;
    public Wrapper nested;
    public String detail = "";
    public Container secondary;
    public String message = "";
    public int code;
    public int status;

    private SuggestionItem() {
    }

    static {
        ProtoMessage2.registerDefaultInstance(SuggestionItem.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        Parser parser;
        // methodToInvoke 2 lands in case 1 and returns null, the same as any value without a case.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "",
                        "",
                        EnumVerifiers.SUGGESTION_TYPE_VERIFIER, "",
                        "", "",
                        ""
                });
            case 3:
                return new SuggestionItem();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // The class lock is entered only while PARSER is null, and the check is repeated
                // inside it so one ParserImpl is kept.
                if (parser == null)
                    synchronized (SuggestionItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                break;
        }
        return parser;
    }
}
