package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * Reads the enum numbers of a KML tree node: its feature type (point, line, polygon, folder, ...)
 * and its visibility. A known number n comes back as n + 1, any other as 0. Also builds the
 * custom-tab intent that web links open in.
 */
public final class NodeStateUtil {
  private NodeStateUtil() {}

  /** Feature types 0 to 16. */
  public static int getFeatureType(int number) {
    // 0 is kept for unknown, so 16 gives 17, and 17 or -1 gives 0.
    return number >= 0 && number <= 16 ? number + 1 : 0;
  }

  /** Visibility states 0 to 3; 1 is hidden and 3 visible. */
  public static int getVisibility(int number) {
    // Hidden 1 gives 2 and visible 3 gives 4.
    return number >= 0 && number <= 3 ? number + 1 : 0;
  }

  /** The intent to open a link in a custom tab, with the toolbar colour of the options. */
  public static Holder createHolder(Intent intent, TintOptions options) {
    Bundle session = new Bundle();
    // A null session binder still adds the session extra, which marks the intent as a custom tab.
    session.putBinder("android.support.customtabs.extra.SESSION", null);
    intent.putExtras(session);
    if (options.toolbarColor != null) {
      intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", options.toolbarColor.intValue());
    }
    return new Holder(intent);
  }
}
