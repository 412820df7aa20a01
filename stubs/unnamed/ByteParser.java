// Stand-in for the flags client's parser of a stored message.
package unnamed;

public interface ByteParser {
  Object parse(byte[] bytes) throws ProtoParseException;
}
