package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Tells the view status listener where the status bar is each time the bar is laid out. */
public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
  private final ViewStatusFragment fragment;
  private final View bar;

  /**
   * The int argument is ignored.
   */
  public LayoutChangeListener2(ViewStatusFragment fragment, View bar, int unused) {
    this.fragment = fragment;
    this.bar = bar;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom) {
    // With no listener yet, this layout is skipped; the next layout reports the bounds again.
    if (fragment.listener == null) {
      return;
    }
    Rect bounds = new Rect();
    // Uses the global visible bounds, so a clipped or off-screen bar gives a smaller or empty
    // rect.
    bar.getGlobalVisibleRect(bounds);
    fragment.listener.setBounds(bounds);
  }
}
