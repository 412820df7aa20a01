/*
 * Serves one related-entity group. Clicks pass the entity key to the fragment's listener as a
 * selected feature. Count changes are saved in the fragment's cache under the group title, which
 * the adapter reads back when rebuilding; groups sharing a title share one saved count.
 */
package unnamed;

final class RelatedEntityClickListener implements RelatedEntityListener {

  final RelatedEntityAdapter outer;
  final Collection2 entity;

  public RelatedEntityClickListener(RelatedEntityAdapter outer, Collection2 entity) {
    this.outer = outer;
    this.entity = entity;
  }

  @Override
  public void onRelatedEntityClicked(String entityKey) {
    outer.owner.listener.onFeatureSelected(entityKey);
  }

  @Override
  public void onShowCountChanged(int newCount) {
    outer.owner.mapCache.put(entity.title, newCount);
  }
}
