// Stand-in for the protobuf-lite runtime's ExtendableBuilder (foy in the obfuscated code).
package unnamed;

public class ExtendableProtoBuilder<M, B> extends ProtoBuilder<M, B> {
  public ExtendableProtoBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  /** Sets an extension field. */
  public final ExtendableProtoBuilder<M, B> setExtension(ProtoExtension extension, Object value) {
    ExtendableProtoMessage message = (ExtendableProtoMessage) instanceForWrite();
    message.j(extension);
    message.l = message.l.with(extension.descriptor, value);
    return this;
  }
}
