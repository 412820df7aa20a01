package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Item decoration that sets a fixed bottom offset on every item. */
final class ItemSpacingDecoration extends BaseItemDecoration {
  public ItemSpacingDecoration(int bottomInset) {
    this.bottomInset = bottomInset;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
    // Only the bottom is set, so other sides keep their values in outRect. The last item gets the
    // offset too.
    outRect.bottom = bottomInset;
  }

  private final int bottomInset;
}
