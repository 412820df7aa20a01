// Stand-in for the protobuf-lite runtime's message builder, under its obfuscated name.
package unnamed;

public class fow<M, B> extends ProtoBuilder<M, B> {
  public fow(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
