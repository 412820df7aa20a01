/*
 * Message type for capability information. It keeps its data in public fields and one shared
 * default instance, which is registered with ProtoMessage2 when the class loads. dynamicMethod
 * answers the runtime's requests for a new instance, a builder, the default instance or the lazily
 * built parser.
 */
package unnamed;

public final class CapabilityInfoProto extends ProtoMessage2 implements MessageLite {
    /** The has-bits of the fields set in an update (4 title, 0x20 url, 0x40 flagsB, ...). */
    public int bitField0;
    /**
     * A kind-0 converter: maps an Integer to a Capability, and any value that fromValue does not
     * know becomes CAPABILITY_UNKNOWN.
     */
    public static final Converter tagsConverter = new EnumValueConverter(0);
    private static volatile Parser parser;
    public int capabilityCount;
    public boolean active;
    public int level;
    public int ownerId;
    public boolean visible;
    public String name = "";
    public String title = "";
    public String description = "";
    public int order = 0;
    public int flagsA = 0;
    public int flagsB = 0;
    public String url = "";
    public IntList tags = ProtoLists.EMPTY_LIST;
    /**
     * Must be created before the static block below runs registerDefaultInstance; static
     * initialisers run in textual order, so this one does.
     */
    public static final CapabilityInfoProto defaultInstance = new CapabilityInfoProto();

    static {
        ProtoMessage2.registerDefaultInstance(CapabilityInfoProto.class, defaultInstance);
    }

    private CapabilityInfoProto() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        // The method code is shifted down by one: code 1 returns byte 1, codes 3 to 7 map to cases
        // 2 to 6, and code 2 or any other value returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", FlagPredicates.PREDICATE_5, "", "", FlagPredicates.PREDICATE_6, "", "", "", Capability.validityFilter(), "", ""});
            case 3:
                return new CapabilityInfoProto();
            case 4:
                return new ProtoBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            // Double-checked locking on the volatile field means at most one ParserImpl is kept,
            // even if several threads ask at once; later calls skip the lock.
            case 6: {
                Parser result = parser;
                if (result == null) {
                    synchronized (CapabilityInfoProto.class) {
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
}
