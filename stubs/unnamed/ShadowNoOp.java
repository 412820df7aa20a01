// Stand-in for the material library's zero corner size.
package unnamed;

import android.graphics.RectF;

/** A square corner. */
public final class ShadowNoOp implements ShadowDelegate {
  @Override
  public float getCornerSize(RectF bounds) {
    return 0f;
  }
}
