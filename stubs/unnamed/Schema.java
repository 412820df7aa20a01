// Stand-in for the protobuf-lite runtime's Schema: writes a message's fields to a writer.
package unnamed;

import java.io.IOException;

public interface Schema {
  void writeTo(Object message, ProtoWriter writer) throws IOException;
}
