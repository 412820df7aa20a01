package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.apps.work.common.richedittext.RichTextToolbar;

/**
 * Applies the target visibility to the toolbar around an animation: visible at its start,
 * anything else at its end or on cancel.
 */
public final class ToolbarVisibilityListener implements Animator.AnimatorListener {
    
  final RichTextToolbar toolbar;
  
  final int visibility;

  public ToolbarVisibilityListener(RichTextToolbar toolbar, int visibility) {
    this.toolbar = toolbar;
    this.visibility = visibility;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    // On cancel, the target visibility is applied whatever it is.
    toolbar.setVisibility(visibility);
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // A target of visible is set at the start so the animation can be seen; hiding waits until the
    // end.
    if (visibility != View.VISIBLE) {
      toolbar.setVisibility(visibility);
    }
  }

  @Override
  public final void onAnimationRepeat(Animator animation) {}

  @Override
  public final void onAnimationStart(Animator animation) {
    if (visibility == View.VISIBLE) {
      toolbar.setVisibility(visibility);
    }
  }
}
