package unnamed;

import android.animation.ValueAnimator;

/**
 * Follows an animation's value: kind 5 cross-fades the document editor in over the document
 * list, any other kind moves the globe's bottom edge above the play mode panel.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final int kind;
  private final Object target;

  /**
   * Kind 5 expects this constructor; any other kind casts the target to PanelLayoutAnimator.
   */
  public ProgressUpdateListener(DocumentViewFragment fragment, int kind) {
    this.kind = kind;
    this.target = fragment;
  }

  public ProgressUpdateListener(PanelLayoutAnimator animator, int kind) {
    this.kind = kind;
    this.target = animator;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    if (kind == 5) {
      DocumentViewFragment fragment = (DocumentViewFragment) target;
      // The animator must give Float values, from 0 to 1 as alphas. The two alphas always sum to
      // 1: at 0.25 the editor is 0.25 and the list 0.75.
      float progress = (Float) animation.getAnimatedValue();
      fragment.editContentView.setAlpha(progress);
      fragment.slidableContent.setAlpha(1.0f - progress);
      return;
    }
    ((PanelLayoutAnimator) target).setBottomInset((Integer) animation.getAnimatedValue());
  }
}
