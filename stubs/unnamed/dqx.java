// Stand-in for a merged class of the base library's helpers, under its obfuscated name.
package unnamed;

public final class dqx {
  private dqx() {}

  /** Records the second throwable as suppressed by the first. */
  public static void ai(Throwable primary, Throwable suppressed) {
    if (primary != suppressed) {
      primary.addSuppressed(suppressed);
    }
  }
}
