// Stand-in for the material library's animation helpers.
package unnamed;

public final class AnimationUtils {
  private AnimationUtils() {}

  /** The value between start (fraction 0) and end (fraction 1). */
  public static int lerp(int start, int end, float fraction) {
    return start + Math.round(fraction * (end - start));
  }
}
