// Stand-in for the protobuf-lite runtime's DefaultInstanceBasedParser, under another name.
package unnamed;

public class ParserImpl extends GeneratedMessageLite.DefaultInstanceBasedParser {
  public ParserImpl(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
