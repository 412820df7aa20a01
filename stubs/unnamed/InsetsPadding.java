// Stand-in for the window-insets padding helpers of the search panel.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

/** Pads views by the system bars, and hands insets down a view tree. */
public final class InsetsPadding {
  private InsetsPadding() {}

  /** Asks for the window insets to be handed to the view group again. */
  public static void f(ViewGroup viewGroup) {
    viewGroup.requestApplyInsets();
  }

  /** Pads the view by the top and/or bottom system inset, on top of its own padding. */
  public static void g(View view, final boolean top, final boolean bottom) {
    final int paddingTop = view.getPaddingTop();
    final int paddingBottom = view.getPaddingBottom();
    view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
      @Override
      public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        v.setPadding(v.getPaddingLeft(),
            paddingTop + (top ? insets.getSystemWindowInsetTop() : 0),
            v.getPaddingRight(),
            paddingBottom + (bottom ? insets.getSystemWindowInsetBottom() : 0));
        return insets;
      }
    });
    view.requestApplyInsets();
  }
}
