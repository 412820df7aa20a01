// Stand-in for the support library's RecyclerView.OnScrollListener.
package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Hears a list scroll. State changes reach onScrollStateChanged (0 idle, 1 dragged, 2 settling);
 * scrolls reach onScrolled and updateElevation.
 */
public abstract class RecyclerScrollCallback {
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    // The support library's onScrolled does nothing; here it calls updateElevation on every
    // scroll.
    updateElevation(recyclerView);
  }

  /** Called on every scroll, after the list has moved. */
  public void updateElevation(RecyclerView recyclerView) {}
}
