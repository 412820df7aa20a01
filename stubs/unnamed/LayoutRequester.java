// Stand-in for a view that runs a deferred layout pass from a posted runnable.
package unnamed;

import android.view.View;

public class LayoutRequester {
  public final View view;

  public LayoutRequester(View view) {
    this.view = view;
  }

  public void performLayout() {
    view.requestLayout();
  }
}
