// Stand-in for the protobuf-lite runtime's Parser, under another name.
package unnamed;

public interface MessageParser extends Parser {
}
