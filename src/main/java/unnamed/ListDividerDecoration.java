/*
 * Draws one tinted divider above the first child of a RecyclerView and reserves matching space for
 * it. getItemOffsets pushes the first child down by the divider's intrinsic height, and onDraw
 * paints the divider in that gap across the full parent width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Item decoration for drawing a divider. */
public final class ListDividerDecoration extends BaseItemDecoration {
    private final Drawable divider;
    private final View view;
    private final Rect childBounds = new Rect();

    public ListDividerDecoration(View view) {
        this.view = view;
        divider =
                AccountNameHolder.getTintedDrawable(
                        view.getContext(),
                        DrawableIds.og_list_divider,
                        CacheUtils.resolveColorAttr(view.getContext(), AttrIds2.ogLightGrey, 0));
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Only the child at index 0 gets the offset, so the space sits above the first visible row
        // and not between rows.
        if (parent.getChildAt(0) == view) {
            outRect.set(0, divider.getIntrinsicHeight(), 0, 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent) {
        // With no children there is nothing to place the divider against, so nothing is drawn.
        if (parent.getChildCount() == 0) {
            return;
        }

        View view = parent.getChildAt(0);
        // Should draw at the top of the first child.
        RecyclerView.G(view, childBounds);

        // Adding the rounded translationY keeps the divider on the child while item animations
        // move it.
        int top = childBounds.top + Math.round(view.getTranslationY());
        int bottom = top + divider.getIntrinsicHeight();

        if (ViewUtil.getLayoutDirection(this.view) == 1) {
            divider.setBounds(0, top, parent.getWidth(), bottom);
        } else {
            divider.setBounds(0, top, parent.getWidth(), bottom);
        }
        divider.draw(canvas);
    }
}
