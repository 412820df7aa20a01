package unnamed;

import android.view.View;

/** Hides the toolbar title while the card animates. */
public final class CardVisibilityListener implements BooleanListener {
  public final ExpandedKnowledgeCardFragment card;

  public CardVisibilityListener(ExpandedKnowledgeCardFragment card) {
    this.card = card;
  }

  /**
   * The parameter tells whether the card is animating, not whether it is expanded.
   */
  @Override
  public void onExpandedChanged(boolean animating) {
    // hide the toolbar text while animating.
    if (!animating) {
      card.titleView.setVisibility(View.VISIBLE);
    } else {
      card.titleView.setVisibility(View.INVISIBLE);
    }
  }
}
