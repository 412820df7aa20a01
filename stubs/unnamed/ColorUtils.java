// Stand-in for the androidx ColorUtils.
package unnamed;

/** Color helpers. */
public final class ColorUtils {
  private ColorUtils() {}

  /** Returns the color with the alpha replaced. */
  public static int d(int color, int alpha) {
    if (alpha < 0 || alpha > 255) {
      throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }
    return (color & 0x00ffffff) | (alpha << 24);
  }

  /** Returns the foreground color drawn over the background color. */
  public static int composite(int foreground, int background) {
    int fgAlpha = foreground >>> 24;
    int bgAlpha = background >>> 24;
    int alpha = 255 - (255 - bgAlpha) * (255 - fgAlpha) / 255;
    int red = compositeComponent((foreground >> 16) & 0xff, fgAlpha, (background >> 16) & 0xff, bgAlpha, alpha);
    int green = compositeComponent((foreground >> 8) & 0xff, fgAlpha, (background >> 8) & 0xff, bgAlpha, alpha);
    int blue = compositeComponent(foreground & 0xff, fgAlpha, background & 0xff, bgAlpha, alpha);
    return (alpha << 24) | (red << 16) | (green << 8) | blue;
  }

  private static int compositeComponent(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
    if (alpha == 0) {
      return 0;
    }
    return (255 * fg * fgAlpha + bg * bgAlpha * (255 - fgAlpha)) / (alpha * 255);
  }

  /** Mixes two colors channel by channel: ratio 0 gives the first, 1 the second. */
  public static int blend(int color1, int color2, float ratio) {
    float inverse = 1 - ratio;
    int result = 0;
    for (int shift = 0; shift <= 24; shift += 8) {
      // Each channel is rounded to the nearest value here, while androidx's blendARGB truncates
      // it, so a channel can come out one higher.
      int channel = Math.round(((color1 >>> shift) & 0xff) * inverse + ((color2 >>> shift) & 0xff) * ratio);
      result |= (channel & 0xff) << shift;
    }
    return result;
  }
}
