/*
 * Message type carrying an operation, a row range, flags and a nested PagingStateProto, which the
 * existing field comment says the KML tree updates read. It follows the same pattern as the other
 * message classes here: a registered default instance and a dynamicMethod that creates instances,
 * builders and one cached parser.
 */
package unnamed;

public final class PagingContainerProto extends ProtoMessage2 implements MessageLite {
    // Fields that the KML tree updates read.
    public int operation;
    public RowRange range;
    private static volatile Parser parser;
    private int bitField0;
    public int flags;
    public PagingStateProto pagingState;
    /**
     * The static block at the end of the class registers this instance; it runs after this
     * initialiser, so it always sees a non-null value.
     */
    public static final PagingContainerProto defaultInstance = new PagingContainerProto();

    private PagingContainerProto() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        // Code 1 returns byte 1 and codes 3 to 7 map to cases 2 to 6; code 2 and other codes
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", FlagPredicates.PREDICATE_7});
            case 3:
                return new PagingContainerProto();
            case 4:
                return new ProtoBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            // The volatile field plus the class lock means only one ParserImpl is ever kept.
            case 6: {
                Parser result = parser;
                if (result == null) {
                    synchronized (PagingContainerProto.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserImpl(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(PagingContainerProto.class, defaultInstance);
    }
}
