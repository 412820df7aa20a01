package unnamed;

import android.os.Build;

/** Platform helpers: engine colors as Android colors, and SDK level checks. */
public final class PlatformUtils {
  private PlatformUtils() {}

  /** An engine color, stored as aabbggrr like KML colors, as an Android aarrggbb color. */
  public static int convertColor(int abgr) {
    // Alpha and green stay in place; red and blue swap. For example, 0x80FF0000 becomes
    // 0x800000FF.
    return (abgr & 0xff00ff00) | ((abgr & 0xff) << 16) | ((abgr >> 16) & 0xff);
  }

  public static boolean isAtLeastSdk(int sdk) {
    return Build.VERSION.SDK_INT >= sdk;
  }
}
