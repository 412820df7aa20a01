// Stand-in for the protobuf-lite runtime's EnumLite: an enum with a number on the wire.
package unnamed;

public interface EnumLite {
  int getNumber();
}
