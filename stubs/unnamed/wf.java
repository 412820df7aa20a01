// Stand-in for the androidx ColorUtils.
package unnamed;

/** Color helpers. */
public final class wf {
  private wf() {}

  /** Returns the color with the alpha replaced. */
  public static int d(int color, int alpha) {
    if (alpha < 0 || alpha > 255) {
      throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }
    return (color & 0x00ffffff) | (alpha << 24);
  }
}
