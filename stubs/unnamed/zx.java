// Stand-in for the androidx ViewCompat.
package unnamed;

import android.view.View;

/** View helpers. */
public final class zx {
  private zx() {}

  /** Returns whether the view fits the system windows. */
  public static boolean ab(View view) {
    return view.getFitsSystemWindows();
  }
}
