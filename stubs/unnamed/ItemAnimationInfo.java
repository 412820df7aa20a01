// Stand-in for the support library's ItemTouchHelper.RecoverAnimation.
package unnamed;

import android.animation.ValueAnimator;

/** Moves a released item's view back to its place. */
public final class ItemAnimationInfo {
  public final EdgeTarget viewHolder;
  private final ValueAnimator animator;

  /**
   * The view always eases back to zero translation, whereas the library's animation takes its own
   * start and target offsets.
   */
  public ItemAnimationInfo(final EdgeTarget viewHolder) {
    this.viewHolder = viewHolder;
    final float startX = viewHolder.view.getTranslationX();
    final float startY = viewHolder.view.getTranslationY();
    animator = ValueAnimator.ofFloat(1f, 0f);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float f = (Float) animation.getAnimatedValue();
        viewHolder.view.setTranslationX(startX * f);
        viewHolder.view.setTranslationY(startY * f);
      }
    });
  }

  public void start() {
    animator.start();
  }

  public void cancel() {
    animator.cancel();
  }
}
