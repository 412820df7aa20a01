// Stand-in for the account-menu library's spacing of the card list.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts the spacing above each card that stands apart from the one above it; cards joined to the
 * one above get a hairline gap.
 */
public final class CardItemDecoration extends BaseItemDecoration {
  private final int cardSpacing;
  private final int joinedSpacing;

  public CardItemDecoration(Context context, int cardSpacing) {
    this.cardSpacing = cardSpacing;
    this.joinedSpacing = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
    outRect.set(0, 0, 0, 0);
    RecyclerAdapter adapter = parent.getAdapter();
    int spanType = adapter instanceof CardSpanTypeProvider
        ? ((CardSpanTypeProvider) adapter).getSpanType(parent, view)
        : 2;
    outRect.top = spanType == 2 ? cardSpacing : joinedSpacing;
  }
}
