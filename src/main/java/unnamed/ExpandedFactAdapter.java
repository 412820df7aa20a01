package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

/**
 * Used to instantiate an item view that handles an expandable list item view. It contains a textview of title and textswitcher of value.
 */
final class ExpandedFactAdapter extends ViewListPopulator {
  /**
   * Builds one fact row: its name as plain text and its value in a switcher that fades between
   * texts.
   */
  final ExpandedKnowledgeCardFragment owner;

  public ExpandedFactAdapter(ExpandedKnowledgeCardFragment owner) {
    this.owner = owner;
  }

  @Override
  public View createItemView(ViewGroup container, Object item) {
    Profile fact = (Profile) item;
    View factView =
        owner.inflater.inflate(
            LayoutIds.knowledge_card_fragment_expanded_fact_item, container, false);
    ConfigHolder.setChildText(
        factView, ViewIds.knowledge_card_fact_name, fact.name);
    TextSwitcher switcher = factView.findViewById(ViewIds.knowledge_card_fact_value);
    // The factory must be set before the value is bound, since the switcher makes its views from
    // it.
    switcher.setFactory(new TextSwitcherViewFactory(this, switcher));
    switcher.setInAnimation(owner.getActivity(), AnimIds.fade_in_fast);
    switcher.setOutAnimation(owner.getActivity(), AnimIds.fade_out_fast);
    // The final false is passed through to bindRelatedEntities for the first bind of this row.
    owner.bindRelatedEntities(switcher, fact, false);
    return factView;
  }
}
