// Stand-in for the account-menu library's sizes of the ring drawn around an account avatar.
package unnamed;

import android.util.TypedValue;

/** The ring's stroke width, 2dp on the resources' density. */
public final class RingDrawableParams {
  public final float strokeWidth;

  public RingDrawableParams(DimensionResolver resolver, byte[] unused) {
    this.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
        resolver.resources.getDisplayMetrics());
  }
}
