// Stand-in for the UI library's per-frame listener of a view's property animation.
package unnamed;

import android.animation.ValueAnimator;

public final class ActivityUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final Object holder;
  private final int kind;
  /** Fraction of the animation at the latest frame. */
  public float fraction;

  public ActivityUpdateListener(Object holder, int kind, byte[] unused) {
    this.holder = holder;
    this.kind = kind;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    fraction = animation.getAnimatedFraction();
  }
}
