/*
 * Receives related-entity taps by id and changes in how many are shown.
 */
package unnamed;

interface RelatedEntityListener {
  void onRelatedEntityClicked(String cardId);
  void onShowCountChanged(int show);
}
