package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Used to instantiate an item view that handles an expandable list item view which contains a
 * single textview.
 */
final class ExpandedDescriptionAdapter extends ViewListPopulator {
  /**
   * Builds one description row from a single paragraph string.
   */
  final ExpandedKnowledgeCardFragment owner;

  public ExpandedDescriptionAdapter(ExpandedKnowledgeCardFragment owner) {
    this.owner = owner;
  }

  @Override
  public View createItemView(ViewGroup container, Object item) {
    // Each item must be a String or the cast throws.
    String desc = (String) item;
    View descriptionView =
        owner.inflater.inflate(
            LayoutIds.knowledge_card_fragment_expanded_description_item, container, false);
    ConfigHolder.setChildText(
        descriptionView,
        ViewIds.knowledge_card_description_paragraph,
        desc);
    return descriptionView;
  }
}
