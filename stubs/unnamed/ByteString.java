// Stand-in for the protobuf-lite runtime's ByteString.
package unnamed;

import java.util.Arrays;

/** An immutable run of bytes. */
public final class ByteString {
  public static final ByteString EMPTY = new ByteString(new byte[0]);

  private final byte[] bytes;

  ByteString(byte[] bytes) {
    this.bytes = bytes;
  }

  public static ByteStringOutput newOutput() {
    return new ByteStringOutput();
  }

  public byte[] toByteArray() {
    return bytes.clone();
  }

  public int size() {
    return bytes.length;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
  }

  @Override
  public int hashCode() {
    // Hash values differ from protobuf's ByteString, which seeds its hash with the size.
    return Arrays.hashCode(bytes);
  }
}
