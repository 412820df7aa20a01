/*
 * Message type holding a page index and page size, nested inside PagingContainerProto. It
 * registers its default instance at class load, and dynamicMethod hands out a new instance, a
 * builder, the default or one shared parser.
 */
package unnamed;

public final class PagingStateProto extends ProtoMessage2 implements MessageLite {
    private static volatile Parser parser;
    private int bitField0;
    public int pageIndex;
    public int pageSize;
    public static final PagingStateProto defaultInstance = new PagingStateProto();

    private PagingStateProto() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        // Same shift as the other messages: code 1 returns byte 1, codes 3 to 7 map to cases 2 to
        // 6, anything else returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new PagingStateProto();
            case 4:
                return new ProtoBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            // The parser is built at most once and reused by every later call.
            case 6: {
                Parser result = parser;
                if (result == null) {
                    synchronized (PagingStateProto.class) {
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
        ProtoMessage2.registerDefaultInstance(PagingStateProto.class, defaultInstance);
    }
}
