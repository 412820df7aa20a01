// Stand-in for the protobuf-lite runtime's DefaultInstanceBasedParser, under its obfuscated name.
package unnamed;

public class fox extends GeneratedMessageLite.DefaultInstanceBasedParser {
  public fox(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
