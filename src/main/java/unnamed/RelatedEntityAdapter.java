package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Used to instantiate an item view that handles an expandable list item view for related entities.
 */
final class RelatedEntityAdapter extends ViewListPopulator {
  final ExpandedKnowledgeCardFragment owner;

  public RelatedEntityAdapter(ExpandedKnowledgeCardFragment owner) {
    this.owner = owner;
  }

  @Override
  public View createItemView(ViewGroup container, Object item) {
    Collection2 entity = (Collection2) item;
    RelatedEntityListView relatedEntityView = new RelatedEntityListView(owner.getActivity());
    // A saved count by title wins; otherwise up to three items are shown.
    int countToShow =
        owner.mapCache.containsKey(entity.title)
            ? ((Integer) owner.mapCache.get(entity.title)).intValue()
            : Math.min(3, entity.members.size());
    relatedEntityView.entities = entity;
    ConfigHolder.setChildText(
        relatedEntityView,
        ViewIds.knowledge_card_related_entity_list_title,
        entity.title);
    relatedEntityView.setDisplayedItems(countToShow);
    View showMoreButton = relatedEntityView.showMoreButton;
    // The show-more button appears only when the group has more than the default three members.
    int visibility =
        !(entity.members.size() > 3)
            ? View.GONE
            : View.VISIBLE;
    showMoreButton.setVisibility(visibility);
    relatedEntityView.setOnRelatedEntityClickListener(
        new RelatedEntityClickListener(this, entity));
    return relatedEntityView;
  }
}
