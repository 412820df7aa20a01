// Stand-in for the protobuf-lite runtime's EnumVerifier.
package unnamed;

public interface ValueVerifier {
  boolean isInRange(int number);
}
