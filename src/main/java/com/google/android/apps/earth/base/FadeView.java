package com.google.android.apps.earth.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view, such as a scrim, that fades in when it is shown and fades out when it is hidden. */
public class FadeView extends View {
  private static final long FADE_MILLIS = 200;

  public FadeView(Context context) {
    super(context);
  }

  public FadeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setVisibility(int visibility) {
    // Stops any running fade. A cancelled fade-out's end action doesn't run, so it can't hide the
    // view later.
    animate().cancel();
    if (visibility == VISIBLE && getVisibility() != VISIBLE) {
      setAlpha(0f);
      super.setVisibility(VISIBLE);
      animate().alpha(1f).setDuration(FADE_MILLIS).start();
    } else if (visibility != VISIBLE && getVisibility() == VISIBLE && isAttachedToWindow()) {
      animate().alpha(0f).setDuration(FADE_MILLIS)
          .withEndAction(() -> FadeView.super.setVisibility(visibility)).start();
    } else {
      // Also covers showing an already visible view, even mid-fade, which snaps to full opacity.
      setAlpha(1f);
      super.setVisibility(visibility);
    }
  }
}
