// Stand-in for the UI library's view helpers.
package unnamed;

import android.view.View;

public final class ViewUtils {
  private ViewUtils() {}

  /** Stops any animation running on the view, if there is a view. */
  public static void clearAnimation(View view) {
    if (view != null) {
      view.clearAnimation();
    }
  }
}
