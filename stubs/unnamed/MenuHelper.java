// Stand-in for the support library's MenuCompat.
package unnamed;

import android.os.Build;
import android.view.Menu;

public final class MenuHelper {
  private MenuHelper() {}

  /** Shows dividers between the menu's groups where the platform draws them (API 28 and up). */
  public static void prepare(Menu menu) {
    if (Build.VERSION.SDK_INT >= 28) {
      menu.setGroupDividerEnabled(true);
    }
  }
}
