// Stand-in for the protobuf-lite runtime's Parser, under its obfuscated name.
package unnamed;

public interface fqp extends Parser {
}
