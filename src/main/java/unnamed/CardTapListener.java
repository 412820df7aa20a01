/*
 * Turns a tap found by the gesture listener into a fly-to request on the collapsed card fragment's
 * callback.
 */
package unnamed;

final class CardTapListener extends BaseGestureListener {

  final KnowledgeCardFragment outer;

  public CardTapListener(KnowledgeCardFragment outer) {
    super();
    this.outer = outer;
  }

  @Override
  protected void onTap() {
    outer.callback.onFlyToClicked();
  }
}
