package unnamed;

import android.view.View;
import android.widget.TextSwitcher;

/**
 * Click on the "show more" or "show fewer" label of a fact's list of values: shows the list the
 * other way.
 */
final class ListToggleAction implements View.OnClickListener {
  private final ExpandedKnowledgeCardFragment fragment;
  private final TextSwitcher switcher;
  private final Profile profile;
  private final boolean expanded;

  ListToggleAction(ExpandedKnowledgeCardFragment fragment, TextSwitcher switcher, Profile profile,
      boolean expanded) {
    this.fragment = fragment;
    this.switcher = switcher;
    this.profile = profile;
    this.expanded = expanded;
  }

  @Override
  public void onClick(View view) {
    // expanded is fixed at construction, so every click asks for the same opposite state unless
    // the switcher gets a new listener.
    fragment.bindRelatedEntities(switcher, profile, !expanded);
  }
}
