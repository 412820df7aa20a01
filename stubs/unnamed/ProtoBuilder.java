// Stand-in for the protobuf-lite runtime's message builder (GeneratedMessageLite.Builder).
package unnamed;

/**
 * Copy-on-write builder: it changes its instance in place until build; once built, the callers
 * copy the instance before they change it again, so a built message is never modified.
 */
public class ProtoBuilder<M, B> {
  private final GeneratedMessageLite defaultInstance;
  public GeneratedMessageLite instance;
  public boolean isBuilt;

  public ProtoBuilder(GeneratedMessageLite defaultInstance) {
    this.defaultInstance = defaultInstance;
    this.instance = defaultInstance.newMutableInstance();
  }

  /** Replaces the instance with a copy of it, which may then be changed. */
  public void copyOnWrite() {
    GeneratedMessageLite copy = defaultInstance.newMutableInstance();
    copy.copyFrom(instance);
    instance = copy;
  }

  /** The instance, made safe to change: a built one is copied first. */
  protected final GeneratedMessageLite instanceForWrite() {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    return instance;
  }

  /**
   * Unlike the protobuf-lite builder, build never checks that required fields are set, so it never
   * throws for a missing field.
   */
  public final GeneratedMessageLite build() {
    if (!isBuilt) {
      instance.makeImmutable();
      isBuilt = true;
    }
    return instance;
  }

  public final ProtoBuilder<M, B> mergeFrom(GeneratedMessageLite message) {
    instanceForWrite().mergeFrom(message);
    return this;
  }

  public final ProtoBuilder<M, B> mergeFromBytes(byte[] bytes, ExtensionRegistry registry)
      throws ProtoParseException {
    // The registry argument is ignored here, while the protobuf-lite builder uses it to recognise
    // extension fields in the bytes.
    return mergeFrom(GeneratedMessageLite.parseFrom(defaultInstance, bytes));
  }
}
