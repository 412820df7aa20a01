// Stand-in for the protobuf-lite runtime's Parser.
package unnamed;

public interface Parser<M> {
  /** The message that bytes stand for, as toByteArray wrote it. */
  M parseFrom(byte[] bytes) throws ProtoParseException;
}
