// Stand-in for a client-library type known only by its obfuscated name: a source of one value.
package unnamed;

public interface SingleValueSource {
  Object a();
}
