// Stand-in for the protobuf-lite runtime's InvalidProtocolBufferException.
package unnamed;

import java.io.IOException;

public class ProtoParseException extends IOException {
  public ProtoParseException(String message) {
    super(message);
  }
}
