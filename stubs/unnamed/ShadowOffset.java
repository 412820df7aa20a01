// Stand-in for the material library's AdjustedCornerSize.
package unnamed;

import android.graphics.RectF;

/** Another corner size grown (or shrunk) by an amount, never below zero. */
public final class ShadowOffset implements ShadowDelegate {
  private final float adjustment;
  private final ShadowDelegate other;

  public ShadowOffset(float adjustment, ShadowDelegate other) {
    this.adjustment = adjustment;
    this.other = other;
  }

  @Override
  public float getCornerSize(RectF bounds) {
    return Math.max(0f, other.getCornerSize(bounds) + adjustment);
  }
}
