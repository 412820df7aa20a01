/*
 * Applies one stored message to a target builder, with kind choosing the effect. Kinds 0, 4 and 5
 * set an extension; kinds 1 and 3 write a single field of a Request builder; kind 2 merges a
 * stripped copy of a Request. Instances are created in EventFactory and later run against event
 * context or session builders.
 */
package unnamed;

public final class MessageWriter implements BuilderMutation {
    /**
     * Writer kind, used by write to choose the cast and effect: 0 impression ID, 1 request index,
     * 2 request merge, 3 schema version, 4 limit options, and anything else frame options.
     */
    private final int kind;
    public final GeneratedMessageLite message;

    /**
     * Callers must pair each message type with the kind that write casts it to, as EventFactory
     * does; a mismatch throws ClassCastException only when write runs.
     */
    public MessageWriter(IndexValue message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    public MessageWriter(ImpressionData message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    public MessageWriter(FrameOptionsMessage message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    public MessageWriter(LimitOptionsMessage message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    public MessageWriter(Request message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    public MessageWriter(SchemaVersion message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void write(ProtoBuilder target) {
        // Kinds 0, 4 and 5 require an ExtendableProtoBuilder target; kinds 1 and 3 also need its
        // instance to be a Request.
        switch (this.kind) {
            case 0:
                {
                    ImpressionData impression = (ImpressionData) this.message;
                    // The ID extension is written only when the impression's bit 1 marks the ID as
                    // present; otherwise the target is left unchanged.
                    if ((impression.bitField0 & 1) != 0) {
                        ProtoExtension extension = ImpressionDataExtensions.impressionId;
                        Long id = impression.id;
                        ((ExtendableProtoBuilder) target).setExtension(extension, id);
                    }
                    return;
                }
            case 1:
                {
                    int index = ((IndexValue) this.message).index;
                    ProtoBuilder builder = (ProtoBuilder) target;
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    Request request = (Request) ((ExtendableProtoBuilder) target).instance;
                    Request defaultRequest = Request.DEFAULT_INSTANCE;
                    // Bit 2 marks the index as present in the target request.
                    request.bitField0 |= 2;
                    request.index = index;
                    return;
                }
            case 2:
                {
                    // Copies the request, resets its fields and merges the result into the target.
                    GeneratedMessageLite original = this.message;
                    ProtoBuilder copyBuilder = (ProtoBuilder) original.dynamicMethod(5);
                    copyBuilder.mergeFrom(original);
                    ExtendableProtoBuilder builder = (ExtendableProtoBuilder) copyBuilder;
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    Request request = (Request) builder.instance;
                    Request defaultRequest = Request.DEFAULT_INSTANCE;
                    // Each field is reset by clearing its presence bit and restoring a neutral
                    // value, e.g. index goes to -1 while bit 2 is cleared and the children list is
                    // emptied.
                    request.bitField0 &= ~1;
                    request.value = 0;
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    Request indexed = (Request) builder.instance;
                    indexed.bitField0 &= ~2;
                    indexed.index = -1;
                    indexed.children = Request.newEmptyList();
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    Request cleared = (Request) builder.instance;
                    cleared.bitField0 &= ~4;
                    cleared.label = Request.DEFAULT_INSTANCE.label;
                    cleared.bitField0 &= ~8;
                    cleared.count = 0;
                    cleared.schemaVersion = null;
                    cleared.bitField0 &= ~0x10;
                    cleared.bitField0 &= ~0x20;
                    cleared.flags = 0;
                    cleared.bitField0 &= ~0x80;
                    cleared.parentIndex = -1;
                    cleared.details = null;
                    cleared.bitField0 &= ~0x100;
                    // Clearing presence bits before the merge keeps those fields out of what
                    // reaches the target; bit 0x40 and any bits above 0x100 are left as they were.
                    Request reset = (Request) builder.build();
                    ((ProtoBuilder) target).mergeFrom(reset);
                    return;
                }
            case 3:
                {
                    GeneratedMessageLite schemaVersion = this.message;
                    ProtoBuilder builder = (ProtoBuilder) target;
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    Request request = (Request) ((ExtendableProtoBuilder) target).instance;
                    Request defaultRequest = Request.DEFAULT_INSTANCE;
                    // A null schema version throws NullPointerException here, before the target is
                    // changed.
                    schemaVersion.getClass();
                    request.schemaVersion = (SchemaVersion) schemaVersion;
                    request.bitField0 |= 0x10;
                    return;
                }
            case 4:
                {
                    GeneratedMessageLite holder = this.message;
                    ProtoExtension extension = LimitOptions.limitOption;
                    LimitOptions limitOptions = ((LimitOptionsMessage) holder).limitOptions;
                    // A missing LimitOptions is replaced by the default instance, so the extension
                    // is always set.
                    LimitOptions value = limitOptions == null ? LimitOptions.DEFAULT_INSTANCE : limitOptions;
                    ((ExtendableProtoBuilder) target).setExtension(extension, value);
                    return;
                }
            default:
                {
                    GeneratedMessageLite holder = this.message;
                    ProtoExtension extension = FrameOptions.frameOption;
                    FrameOptions frameOptions = ((FrameOptionsMessage) holder).frameOptions;
                    // A missing FrameOptions is likewise replaced by the default instance before
                    // the extension is set.
                    FrameOptions value = frameOptions == null ? FrameOptions.DEFAULT_INSTANCE : frameOptions;
                    ((ExtendableProtoBuilder) target).setExtension(extension, value);
                    return;
                }
        }
    }
}
