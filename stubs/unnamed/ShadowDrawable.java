// Stand-in for the material library's MaterialShapeDrawable.
package unnamed;

import android.graphics.drawable.GradientDrawable;

/** A rounded shape with an elevation whose shadow follows the view's height. */
public class ShadowDrawable extends GradientDrawable {
  /** The drawable's shared state. */
  public final State state = new State();

  /** The elevation and shadow settings of the drawable. */
  public static final class State {
    public ShadowSettings settings;
    public float elevation;
    public float shadowElevation;
  }

  public void setElevation(float elevation) {
    if (state.elevation != elevation) {
      state.elevation = elevation;
      invalidateShadow();
    }
  }

  /** Draws the shadow again. */
  public void invalidateShadow() {
    invalidateSelf();
  }
}
