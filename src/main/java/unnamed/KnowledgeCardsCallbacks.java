/*
 * Declares the hooks the knowledge card UI calls: a count-label formatter taking current, total
 * and length, plus visibility, position, button and selection notifications.
 */
package unnamed;

import android.app.Activity;

// Callback interface for the knowledge cards.
public interface KnowledgeCardsCallbacks {
  String formatCountLabel(int current,
      int total, int length);
  void onCardsHidden();
  void onCardsShown();
  void onCardsDismissed();
  void onCardPositionChanged(int newPosition);
  void onCollapseClicked();
  void onCloseClicked();
  void onFlyToClicked();
  void onFeatureSelected(String featureId);
  void onShowActivity(Activity activity);
}
