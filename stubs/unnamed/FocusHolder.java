// Stand-in for the RecyclerView helper that hands focus back to its list once items exist.
package unnamed;

import android.support.v7.widget.RecyclerView;

public class FocusHolder {
  public final RecyclerView view;

  public FocusHolder(RecyclerView view) {
    this.view = view;
  }
}
