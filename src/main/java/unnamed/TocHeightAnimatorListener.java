package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/**
 * AnimatorUpdateListener that updates the height of the toc items view whenever the animator
 * ticks. When the target height is reached, it updates the {@code expanded} member of the
 * containing {@code PlayModeTocPanel}.
 */
public final class TocHeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  public final PlayModeTocPanel playModeTocPanel;
  public final int targetHeight;
  public final boolean expanded;

  public TocHeightAnimatorListener(
      PlayModeTocPanel playModeTocPanel, int targetHeight, boolean expanded) {
    this.playModeTocPanel = playModeTocPanel;
    this.targetHeight = targetHeight;
    this.expanded = expanded;
  }

  /**
   * Sets the height of the toc panel to the current animated value. When the target height is
   * reached, it also updates {@code PlayModeTocPanel.expanded}.
   */
  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    int animatedValue = (Integer) animation.getAnimatedValue();
    ViewGroup.LayoutParams layoutParams = playModeTocPanel.itemsView.getLayoutParams();
    layoutParams.height = animatedValue;
    playModeTocPanel.itemsView.setLayoutParams(layoutParams);

    if (animatedValue == targetHeight) {
      playModeTocPanel.expanded = expanded;
    }
  }
}
