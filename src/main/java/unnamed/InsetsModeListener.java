/*
 * Applies window insets to a view in one of two modes and consumes them afterwards: mode 0 turns
 * them into the view's margins, and any other mode hands them to a DrawerLayout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

public final class InsetsModeListener implements WindowInsetsListener {
  /** Hands the given insets to a DrawerLayout. */
  public static final InsetsModeListener DRAWER =
      new InsetsModeListener(1);
  private final int mode;

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    switch (mode) {
      // The view's layout params must be MarginLayoutParams, or the cast throws.
      case 0:
        (((ViewGroup.MarginLayoutParams) view.getLayoutParams())).setMargins(
            insets.getLeftInset(),
            insets.getTopInset(),
            insets.getRightInset(),
            insets.getBottomInset());
        return insets.consumeInsets();
      default:
        DrawerLayout drawer = ((DrawerLayout) view);
        // Only the top system inset decides whether the drawer counts insets as present.
        boolean insetsPresent = insets.impl.getSystemInsets().top > 0;
        drawer.c = insets;
        drawer.d = insetsPresent;
        // The drawer skips drawing only when there is no top inset and no background.
        drawer.setWillNotDraw(!insetsPresent && drawer.getBackground() == null);
        drawer.requestLayout();
        return insets.consumeInsets();
    }
  }

  public InsetsModeListener(int mode) {
    this.mode = mode;
  }
}
