// Stand-in for the list auto-scroll helper's scroll runnable.
package unnamed;

import android.view.View;
import android.widget.ListView;

/** Scrolls a list a little each frame while a drag holds near its edge. */
public class ListFlingRunner {
  public boolean running;
  public boolean firstRun = true;
  /** Set when the first scroll frame must cancel the touch gesture in progress. */
  public boolean needsCancel;
  public final FlingCurve curve = new FlingCurve();
  public final View view;
  public final ListView listView;

  public ListFlingRunner(ListView listView) {
    this.view = listView;
    this.listView = listView;
  }

  /** True while the list can still move in the curve's direction. */
  public boolean hasMoreFrames() {
    return curve.deltaScale != 0 && listView.canScrollList(curve.deltaScale > 0 ? 1 : -1);
  }
}
