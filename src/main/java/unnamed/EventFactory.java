/*
 * Supplies six shared factories, one per message type, that each turn a message into a
 * MessageWriter wrapped in a completed future. The factory's kind picks both the cast applied to
 * the message and the writer kind passed on. The two numbering schemes differ, so the pairs are
 * fixed in create rather than computed.
 */
package unnamed;

public final class EventFactory implements MutationFactory {
    public static final EventFactory KIND_FIVE = new EventFactory(5);
    public static final EventFactory KIND_FOUR = new EventFactory(4);
    public static final EventFactory KIND_THREE = new EventFactory(3);
    public static final EventFactory KIND_TWO = new EventFactory(2);
    public static final EventFactory KIND_ONE = new EventFactory(1);
    public static final EventFactory KIND_ZERO = new EventFactory(0);
    /**
     * Fixed at construction; only the six constants above exist, since the constructor is private.
     */
    private final int kind;

    private EventFactory(int kind) {
        this.kind = kind;
    }

    // Wraps a writer for the given message in an already completed future.
    @Override
    public final ListenableFuture create(MessageLite message) {
        // Mapping from factory kind to writer kind: 0→3 SchemaVersion, 1→2 Request, 2→1
        // IndexValue, 3→0 ImpressionData, 4→5 FrameOptionsMessage, and 5 (or any other value)→4
        // LimitOptionsMessage. A message of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                SchemaVersion schemaVersion = (SchemaVersion) message;
                return Futures.immediateFuture(new MessageWriter(schemaVersion, 3));
            case 1:
                Request request = (Request) message;
                return Futures.immediateFuture(new MessageWriter(request, 2));
            case 2:
                IndexValue indexValue = (IndexValue) message;
                return Futures.immediateFuture(new MessageWriter(indexValue, 1));
            case 3:
                ImpressionData impression = (ImpressionData) message;
                return Futures.immediateFuture(new MessageWriter(impression, 0));
            case 4:
                FrameOptionsMessage frameOptions = (FrameOptionsMessage) message;
                return Futures.immediateFuture(new MessageWriter(frameOptions, 5));
            default:
                LimitOptionsMessage limitOptions = (LimitOptionsMessage) message;
                return Futures.immediateFuture(new MessageWriter(limitOptions, 4));
        }
    }
}
