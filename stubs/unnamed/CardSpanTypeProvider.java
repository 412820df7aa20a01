// Stand-in for the account-menu library's source of how a card joins its neighbours.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface CardSpanTypeProvider {
  /**
   * 1: joined to the card above it; 2: apart from it; 3: joined, at the end of the group.
   */
  int getSpanType(RecyclerView recyclerView, View view);
}
