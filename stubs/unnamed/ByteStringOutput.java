// Stand-in for the protobuf-lite runtime's ByteString.Output.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteStringOutput extends ByteArrayOutputStream {
  public synchronized ByteString toByteString() {
    return new ByteString(toByteArray());
  }
}
