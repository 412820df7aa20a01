/*
 * Item decoration that sets a 20-pixel gap on the right of each item and leaves the other offsets
 * unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class SpacingItemDecoration extends BaseItemDecoration {
	public SpacingItemDecoration() {
	}

	@Override
	public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
		outRect.right = 20;
	}
}
