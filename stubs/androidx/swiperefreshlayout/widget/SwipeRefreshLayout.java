// Stand-in for the androidx SwipeRefreshLayout.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A frame that shows a spinning indicator at its top while it is refreshing. */
public class SwipeRefreshLayout extends FrameLayout {
  private final ProgressBar indicator;
  private boolean refreshing;

  public SwipeRefreshLayout(Context context) {
    this(context, null);
  }

  /**
   * No swipe gesture or refresh listener here; only setRefreshing shows the indicator.
   */
  public SwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    indicator = new ProgressBar(context);
    indicator.setIndeterminate(true);
    indicator.setVisibility(GONE);
    int size = Math.round(40 * context.getResources().getDisplayMetrics().density);
    LayoutParams params = new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
    params.topMargin = size / 2;
    addView(indicator, params);
  }

  @Override
  public void onViewAdded(android.view.View child) {
    super.onViewAdded(child);
    if (child != indicator && indicator != null) {
      indicator.bringToFront();
    }
  }

  public void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
    indicator.setVisibility(refreshing ? VISIBLE : GONE);
    indicator.bringToFront();
  }

  public boolean isRefreshing() {
    return refreshing;
  }

  public void setColorSchemeColors(int... colors) {
    // Only the first color is used here; androidx cycles through them all.
    if (colors.length > 0) {
      indicator.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
    }
  }

  /** Hides the indicator and ends the refresh. */
  public void b() {
    setRefreshing(false);
  }
}
