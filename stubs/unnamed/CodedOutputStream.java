// Stand-in for the protobuf-lite runtime's CodedOutputStream: writes fields in the wire format.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** The methods keep the names that ProtoWriter calls them by; each names its wire type. */
public final class CodedOutputStream {
  private final OutputStream out;
  public ProtoWriter f;

  /**
   * Bytes go straight to the stream here, unlike protobuf's CodedOutputStream, which buffers
   * writes to an OutputStream until flush() is called.
   */
  public CodedOutputStream(OutputStream out) {
    this.out = out;
  }

  /** Tag: field number and wire type. */
  public void A(int field, int wireType) throws IOException {
    varint(((long) field << 3) | wireType);
  }

  private void varint(long value) throws IOException {
    while ((value & ~0x7FL) != 0) {
      out.write((int) ((value & 0x7F) | 0x80));
      value >>>= 7;
    }
    out.write((int) value);
  }

  private void fixed(long value, int size) throws IOException {
    for (int i = 0; i < size; i++) {
      out.write((int) (value >>> (8 * i)) & 0xFF);
    }
  }

  private void lengthDelimited(int field, byte[] bytes) throws IOException {
    A(field, 2);
    varint(bytes.length);
    out.write(bytes);
  }

  public void l(int field, boolean value) throws IOException {
    A(field, 0);
    varint(value ? 1 : 0);
  }

  public void m(int field, ByteString value) throws IOException {
    lengthDelimited(field, value.toByteArray());
  }

  public void x(int field, ByteString value) throws IOException {
    m(field, value);
  }

  public void am(int field, double value) throws IOException {
    A(field, 1);
    fixed(Double.doubleToRawLongBits(value), 8);
  }

  public void ao(int field, float value) throws IOException {
    A(field, 5);
    fixed(Float.floatToRawIntBits(value), 4);
  }

  /** int32: a negative value takes ten bytes, as an int64. */
  public void s(int field, int value) throws IOException {
    A(field, 0);
    varint(value);
  }

  public void ar(int field, int value) throws IOException {
    s(field, value);
  }

  public void o(int field, int value) throws IOException {
    A(field, 0);
    varint(value & 0xFFFFFFFFL);
  }

  public void q(int field, long value) throws IOException {
    A(field, 0);
    varint(value);
  }

  public void D(int field, long value) throws IOException {
    q(field, value);
  }

  public void B(int field, int value) throws IOException {
    A(field, 5);
    fixed(value, 4);
  }

  public void at(int field, long value) throws IOException {
    A(field, 1);
    fixed(value, 8);
  }

  public void y(int field, String value) throws IOException {
    lengthDelimited(field, value.getBytes(StandardCharsets.UTF_8));
  }

  /**
   * This stub takes only a GeneratedMessageLite, whereas protobuf accepts any MessageLite.
   */
  public void w(int field, MessageLite message) throws IOException {
    lengthDelimited(field, ((GeneratedMessageLite) message).toByteArray());
  }

  /**
   * This stub ignores the schema, whereas protobuf sizes and writes the message through it.
   */
  public void u(int field, MessageLite message, Schema schema) throws IOException {
    w(field, message);
  }
}
