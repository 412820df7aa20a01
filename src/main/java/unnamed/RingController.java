/*
 * Sizes and sets up a RingView, builds its drawable from optional ring content, and runs one
 * animator set on it at a time. The constructor resolves thickness and radius from a dimension
 * resource id and pads the view so the ring sits centered in a square of the given size. Both
 * paths of createDrawable that return set the dirty flag. setRunningAnimator cancels any earlier
 * set before it starts the new one.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.onegoogle.account.disc.RingView;

public final class RingController {

  /**
   * Lets animators change the ring thickness as an Integer through RingThicknessProperty.
   */
  public static final Property ringThicknessProperty =
      new RingThicknessProperty(Integer.class);

  public final RingView ringView;
  public final int thickness;
  public final int radius;
  public final int padding;

  /**
   * Holds the set now running, or null, and is replaced only through setRunningAnimator.
   */
  private AnimatorSet runningAnimator = null;

  // Set to true whenever a drawable is requested for the ring.
  public boolean dirty = true;

    public RingController(RingView ringView, int thickness, int radius) {
    this.ringView = ringView;

    DimensionResolver gmResources = new DimensionResolver(ringView.getResources());
    this.thickness = Math.round(gmResources.getDimension(thickness));
    // The radius field is the pixel size for the same id, while the radius parameter is the outer
    // view size used below.
    this.radius = gmResources.getPixelSize(thickness);

    // The padding view holder is a square.
    padding = (radius - this.radius) / 2;

    ringView.setLayoutParams(new FrameLayout.LayoutParams(radius, radius));

    ringView.setPadding(padding, padding, padding, padding);

    ringView.setRingThickness(this.thickness);
    // Half the resolved size, so the ring fills the padded inner area.
    ringView.setRingRadius(this.radius / 2);

    ringView.setVisibility(View.VISIBLE);
  }

  public Drawable createDrawable(
      Optional ringContentOptional) {
    // Empty content gives no drawable but still marks the controller dirty.
    if (!ringContentOptional.isPresent()) {
      dirty = true;
      return null;
    }

    RingContent ringContent = (RingContent) ringContentOptional.get();


    // Only the factory's presence is checked; the drawable is built from resource-based params,
    // not from the factory.
    if (ringContent.scalableRingDrawableFactory != null) {
      dirty = true;
      Resources resources = ringView.getResources();
      DimensionResolver gmResources = new DimensionResolver(resources);
      RingDrawableParams params = new RingDrawableParams(gmResources, null);
      return new ScalableRingDrawable(params, null, null, null);
    } else {
      throw new IllegalStateException("RingContent must have a ring drawable factory.");
    }
  }

    public void setRunningAnimator(AnimatorSet runningAnimatorSet) {
    // Animators that drive the view must be started and cancelled on the main thread.
    MainThreadChecks.ensureMainThread();
    // Cancelling first keeps two sets from animating the view at once, and a null argument just
    // stops the current set.
    if (runningAnimator != null) {
      runningAnimator.cancel();
    }
    runningAnimator = runningAnimatorSet;
    if (runningAnimator != null) {
      runningAnimator.start();
    }
  }
}
