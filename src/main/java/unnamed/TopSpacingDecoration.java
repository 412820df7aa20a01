/*
 * Gives every item the same fixed top offset and leaves the other sides of the offset rectangle as
 * they were passed in.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class TopSpacingDecoration extends BaseItemDecoration {
   private final int topOffset;

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
      outRect.top = this.topOffset;
   }

   public TopSpacingDecoration(int topOffset) {
      this.topOffset = topOffset;
   }
}
