// Stand-in for an account-library type known only by its obfuscated name: a loaded value (a) and
// its cached form (c).
package unnamed;

public interface AccountLoadedValue {
  Object a();

  Object c();
}
