package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A little helper that populates a ViewGroup with a list of items. Useful if a view just needs to
 * contain some number of repeated views.
 */
@Deprecated
public abstract class ViewListPopulator {
  public abstract View createItemView(ViewGroup parent, Object object);

  public final void populate(
    ViewGroup viewGroup, List list, int maxSize, int paddingBetweenItems) {
    // Old children are always removed, even if the list is empty.
    viewGroup.removeAllViews();
    if (list.size() <= 0) {
      viewGroup.setVisibility(View.GONE);
      return;
    }
    // At most maxSize items are shown; a maxSize of 0 or less adds none and leaves the group
    // hidden.
    int size = Math.min(list.size(), maxSize);
    for (int i = 0; i < size; i++) {
      View itemView = createItemView(viewGroup, list.get(i));
      // Extra top padding goes only between items, never above the first one.
      if (i != 0) {
        itemView.setPadding(
            itemView.getPaddingLeft(),
            itemView.getPaddingTop() + paddingBetweenItems,
            itemView.getPaddingRight(),
            itemView.getPaddingBottom());
      }
      viewGroup.addView(itemView);
    }
    if (viewGroup.getChildCount() <= 0) {
      viewGroup.setVisibility(View.GONE);
    } else {
      viewGroup.setVisibility(View.VISIBLE);
    }
  }
}
