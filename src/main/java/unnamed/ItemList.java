/*
 * Message holding a single int list. It follows the same scheme as the other message classes here:
 * a default instance registered at class load, builders over it, and a parser created on first
 * request.
 */
package unnamed;

public final class ItemList extends ProtoMessage2 implements MessageLite {
    private static volatile Parser parser;
    public static final ItemList defaultInstance;
    public IntList items;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                // Unlike the field-free message, this message info carries
                // FlagPredicates.PREDICATE_13 among its objects.
                Object[] objects = new Object[]{"", FlagPredicates.PREDICATE_13};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ItemList();
            case 4:
                return new ProtoBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the class creates the parser once; the volatile read
                // lets later callers skip the lock.
                Parser result = parser;
                if (result == null) {
                    synchronized (ItemList.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserImpl(defaultInstance);
                            parser = result;
                        }
                    }
                }

                return result;
        }
    }

    private ItemList() {
        // Every new instance, the default one included, starts with the shared
        // ProtoLists.EMPTY_LIST rather than a list of its own.
        IntList emptyList = ProtoLists.EMPTY_LIST;
        this.items = emptyList;
    }

    static {
        ItemList instance = new ItemList();
        defaultInstance = instance;
        ProtoMessage2.registerDefaultInstance(ItemList.class, instance);
    }
}
