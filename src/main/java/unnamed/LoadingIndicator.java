/*
 * Keeps a wanted visible flag and fades one view to match, either at once or after a delay posted
 * on the main looper. setView snaps a newly set view to the flag without animating. The pending
 * runnable is the only queued change, and any direct setVisible call cancels it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Shows and hides one view with an alpha fade. The wanted state is kept while no view is set and
 * applied once one is.
 */
public final class LoadingIndicator {
  private View view;
  /**
   * Visible by default, so a view set before any call is shown at full alpha.
   */
  private boolean visible = true;
  private long fadeInMillis;
  private long fadeOutMillis;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private Runnable pending;

  public LoadingIndicator() {}

  public LoadingIndicator(View view) {
    setView(view);
  }

  public void setDurations(int fadeInMillis, int fadeOutMillis) {
    this.fadeInMillis = fadeInMillis;
    this.fadeOutMillis = fadeOutMillis;
  }

  public void setSize(int fadeInMillis, int fadeOutMillis) {
    setDurations(fadeInMillis, fadeOutMillis);
  }

  public void setAnimationDurations(int fadeInMillis, int fadeOutMillis) {
    setDurations(fadeInMillis, fadeOutMillis);
  }

  public void setView(View view) {
    this.view = view;
    if (view != null) {
      view.animate().cancel();
      view.setAlpha(visible ? 1f : 0f);
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  public void attach(View view) {
    setView(view);
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    if (pending != null) {
      handler.removeCallbacks(pending);
      pending = null;
    }
    // The pending change is cancelled before this check, so an immediate call overrides a queued
    // one even when the flag does not change.
    if (this.visible == visible) {
      return;
    }
    // The flag is set before the animation is cancelled, so the cancelled fade-out's end callback
    // sees visible as true and leaves the view shown.
    this.visible = visible;
    if (view == null) {
      return;
    }
    View target = view;
    target.animate().cancel();
    if (visible) {
      target.setVisibility(View.VISIBLE);
      // Clearing the listener keeps an earlier fade-out listener from firing at the end of this
      // fade-in.
      target.animate().alpha(1f).setDuration(fadeInMillis).setListener(null);
    } else {
      target.animate().alpha(0f).setDuration(fadeOutMillis).setListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          if (!LoadingIndicator.this.visible) {
            target.setVisibility(View.GONE);
          }
        }
      });
    }
  }

  public void setShown(boolean visible) {
    setVisible(visible);
  }

  /** Applies the state after the delay; a later call replaces a change still waiting. */
  public void setVisible(boolean visible, int delayMillis) {
    if (pending != null) {
      handler.removeCallbacks(pending);
    }
    pending = () -> {
      pending = null;
      setVisible(visible);
    };
    handler.postDelayed(pending, delayMillis);
  }
}
