/*
 * Fragment that applies its theme before inflating the knowledge cards layout without attaching it
 * to the container. attachListener only casts the presenter and keeps no reference to it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class KnowledgeCardsFragment extends ThemedFragment {

  @Override
  public View E(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    applyTheme();
    return inflater.inflate(LayoutIds.knowledge_cards_fragment, container,
        false);
  }

  @Override
  protected void attachListener(Object presenter) {
    KnowledgeCardsPresenter cardsPresenter = (KnowledgeCardsPresenter) presenter;
  }
}
