/*
 * Declares what a knowledge cards view exposes: its root view, visibility, loading state, and
 * showing a card list or a single entity with an original card count.
 */
package unnamed;

import android.view.View;

import com.google.geo.earth.knowledge.RenderableEntity;

public interface KnowledgeCardsView {
  View getFragmentView();
  boolean isCardsShowing();
  void setCardsVisible(boolean visible);
  void setEntities(RenderableEntity[] entities, int originalNumCards);
  void setLoading(boolean loading);
  void showEntity(RenderableEntity entity, int originalNumCards);
}
