// Stand-in for the base library's Function, under its obfuscated name.
package unnamed;

public interface eqh {
  Object a(Object input);
}
