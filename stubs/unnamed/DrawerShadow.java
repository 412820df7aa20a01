// Stand-in for the androidx ImageViewCompat.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

/** Image view tint helpers. */
public final class DrawerShadow {
  private DrawerShadow() {}

  /**
   * Unlike ImageViewCompat, which branches on API level, this stub always calls the framework
   * method directly.
   */
  public static void setImageTintMode(ImageView view, PorterDuff.Mode mode) {
    view.setImageTintMode(mode);
  }

  public static void setImageTintList(ImageView view, ColorStateList tint) {
    view.setImageTintList(tint);
  }
}
