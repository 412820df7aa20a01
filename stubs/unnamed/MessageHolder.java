// Stand-in for a client-library message holder known only by its obfuscated name.
package unnamed;

public final class MessageHolder {
  /** The held message; null when unset. */
  public HeldMessage a;
}
