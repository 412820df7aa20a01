// Stand-in for the material library's CornerSize.
package unnamed;

import android.graphics.RectF;

/** The size of a shape's corner, for given bounds. */
public interface ShadowDelegate {
  float getCornerSize(RectF bounds);
}
