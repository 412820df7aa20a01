/*
 * Only the end of the animation acts: it sets the overlay's flash view to GONE, while start and
 * repeat events do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.google.android.apps.earth.postcard.SnapshotOverlay;

/** Removes the postcard overlay's white flash once it has faded out. */
public final class OverlayAnimationListener implements Animation.AnimationListener {
  private final SnapshotOverlay overlay;

  public OverlayAnimationListener(SnapshotOverlay overlay, int unused) {
    this.overlay = overlay;
  }

  @Override
  public final void onAnimationStart(Animation animation) {}

  @Override
  public final void onAnimationEnd(Animation animation) {
    // GONE rather than INVISIBLE, so the flash view also stops taking layout space.
    overlay.flashView.setVisibility(View.GONE);
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {}
}
