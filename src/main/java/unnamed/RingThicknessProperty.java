/*
 * Exposes a RingView's current ring thickness as an animatable Integer property named
 * ringThickness.
 */
package unnamed;

import android.util.Property;

import com.google.android.libraries.onegoogle.account.disc.RingView;

final class RingThicknessProperty extends Property {

    public RingThicknessProperty(Class type) {
        super(type, "ringThickness");
    }

  @Override
  public final Object get(Object object) {
    // The target must be a RingView, or the cast throws ClassCastException.
    return ((RingView) object).getCurrThickness();
  }

  @Override
  public final void set(Object object, Object value) {
    ((RingView) object).setCurrThickness((Integer) value);
  }
}
