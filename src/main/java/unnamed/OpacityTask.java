package unnamed;

import com.google.android.apps.earth.info.BalloonWebView;

/**
 * Hands a number with a string on: kind 1 a layer's opacity from the core to the balloon
 * presenter, 2 the dropped pin's elevation to its card, 3 a balloon page's opacity request to the
 * web view's bridge. The constructor used must match the kind.
 */
public final class OpacityTask implements Runnable {
  private final int kind;
  private final Object target;
  private final String text;
  private final double number;

  public OpacityTask(AbstractBalloonPresenter target, String id, double opacity, int kind) {
    this.kind = kind;
    this.target = target;
    this.text = id;
    this.number = opacity;
  }

  /**
   * The argument order differs from the other two constructors: the number comes before the text.
   */
  public OpacityTask(AbstractDroppedPinPresenter target, double elevation, String text, int kind) {
    this.kind = kind;
    this.target = target;
    this.text = text;
    this.number = elevation;
  }

  public OpacityTask(JsBridge target, String id, double opacity, int kind) {
    this.kind = kind;
    this.target = target;
    this.text = id;
    this.number = opacity;
  }

  @Override
  public void run() {
    // Kind 3 and any other number fall to the default case, which needs the JsBridge constructor.
    switch (kind) {
      case 1:
        ((AbstractBalloonPresenter) target).changeLayerOpacity(text, number);
        return;
      case 2: {
        DroppedPinCardFragment fragment = ((AbstractDroppedPinPresenter) target).pinDelegate;
        // The elevation is shown beside the coordinates, in the card's units; a card without a
        // view yet, or gone, drops it.
        if (fragment != null && fragment.unitFormatter != null && fragment.getView() != null) {
          // The formatted measurement replaces attribution before updateViews draws it.
          fragment.attribution = fragment.unitFormatter.format(number).measurement;
          fragment.updateViews();
        }
        return;
      }
      default: {
        // With no bridge attached yet, the request is dropped.
        BalloonBridge bridge = ((BalloonWebView) ((JsBridge) target).host).bridge;
        if (bridge != null) {
          bridge.setLayerOpacity2(text, number);
        }
      }
    }
  }
}
