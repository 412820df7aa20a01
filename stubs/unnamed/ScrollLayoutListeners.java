// Stand-in for the OneGoogle popover's listeners that update the dialog as its content scrolls or
// is laid out.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ScrollLayoutListeners {
  /** Told, after each scroll or layout, whether the content is scrolled away from its top. */
  public interface Listener {
    void onScrollStateChanged(View dialogView, boolean scrolled);
  }

  /** Lifts the dialog's header over the content while the content is scrolled. */
  public static final Listener DEFAULT_LISTENER = (dialogView, scrolled) -> {
    View header = dialogView.findViewById(ViewIds6.og_header_container);
    if (header != null) {
      header.setElevation(scrolled ? 4 * dialogView.getResources().getDisplayMetrics().density : 0);
    }
  };

  private final View dialogView;
  private final Listener listener;
  /** The scroll view whose tree observer the listeners are registered on. */
  public final View view;
  public final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = this::update;
  public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = this::update;

  public ScrollLayoutListeners(View dialogView, Listener listener, View scrollView) {
    this.dialogView = dialogView;
    this.listener = listener;
    this.view = scrollView;
  }

  /** Registers the listeners and reports the current state at once. */
  public void attach() {
    view.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
    view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    update();
  }

  private void update() {
    if (dialogView != null) {
      listener.onScrollStateChanged(dialogView, view.canScrollVertically(-1));
    }
  }
}
