/*
 * Fades views by animating alpha. Each call first cancels any running animation, so the two fades
 * can interrupt one another.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Fades a view in or out; a faded-out view ends up GONE. */
public final class ViewFader {

  public static void fadeIn(View view, int durationMillis) {
    view.animate().cancel();
    if (view.getVisibility() != View.VISIBLE) {
      view.setAlpha(0f);
      view.setVisibility(View.VISIBLE);
    }
    // The animator keeps its listener between animations. Without clearing it, a fade-out's
    // listener would set GONE when this fade-in ends.
    view.animate().alpha(1f).setDuration(durationMillis).setListener(null);
  }

  public static void fadeOut(View view, int durationMillis) {
    view.animate().cancel();
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    view.animate().alpha(0f).setDuration(durationMillis).setListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
      }
    });
  }

  private ViewFader() {}
}
