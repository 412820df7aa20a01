/*
 * Vertical list of related entities with a show-more button. The constructor inflates its own
 * layout into itself and wires the button and a row adapter. setDisplayedItems then rebuilds the
 * rows from the entities field, which callers set directly.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public final class RelatedEntityListView extends LinearLayout {
  private final ViewListPopulator adapter;
  private final ViewGroup itemContainer;
  public final LayoutInflater inflater;
  public final Button showMoreButton;
  public RelatedEntityListener listener;
  public int displayedCount;
  public Collection2 entities;

  public RelatedEntityListView(Context context) {
    super(context, (AttributeSet) null);
    setOrientation(VERTICAL);
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    inflater = layoutInflater;
    layoutInflater.inflate(LayoutIds.knowledge_card_related_entity_list_view, this, true);
    itemContainer = (ViewGroup) findViewById(ViewIds.knowledge_card_related_entity_list_item_container);
    showMoreButton = (Button) findViewById(ViewIds.knowledge_card_related_entity_list_show_more_button);
    showMoreButton.setOnClickListener(new ClickAction(this, 4));
    adapter = new RelatedEntityAdapter2(this);
  }

  public void setOnRelatedEntityClickListener(RelatedEntityListener listener) {
    this.listener = listener;
  }

  public void setDisplayedItems(int count) {
    // Does nothing until entities is set; the count is not stored either.
    if (entities != null) {
      displayedCount = count;
      // The button offers fewer only when every member is shown. For example, with 8 members,
      // count 8 gives show fewer and count 3 gives show more.
      if (count == entities.members.size()) {
        showMoreButton.setText(StringIds.knowledge_card_show_fewer_related_entities);
      } else {
        showMoreButton.setText(StringIds.knowledge_card_show_more_related_entities);
      }
      if (listener != null) {
        // The listener gets the new count before the rows are rebuilt.
        listener.onShowCountChanged(displayedCount);
      }
      adapter.populate(itemContainer, entities.members, count, 0);
      // The last row's divider is hidden so the list does not end with a line. A last row without
      // a divider view is left alone.
      if (itemContainer.getChildCount() > 0) {
        final View lastEntityView = itemContainer.getChildAt(itemContainer.getChildCount() - 1);
        if (lastEntityView != null) {
          final View divider = lastEntityView.findViewById(ViewIds.knowledge_card_related_entity_divider);
          if (divider != null) {
            divider.setVisibility(GONE);
          }
        }
      }
    }
  }

}
