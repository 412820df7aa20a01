// Stand-in for an account-library receiver known only by its obfuscated name.
package unnamed;

public interface ValueReceiver {
  /** Takes the value; null clears it. */
  void g(Object value);
}
