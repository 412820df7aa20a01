// Stand-in for the account-menu library's animatable alpha of a popover's view.
package unnamed;

import android.util.Property;
import android.view.View;

public final class ScrimAlphaProperty extends Property<View, Float> {
  public ScrimAlphaProperty(Class<Float> type) {
    super(type, "alpha");
  }

  @Override
  public Float get(View view) {
    return view.getAlpha();
  }

  @Override
  public void set(View view, Float value) {
    view.setAlpha(value);
  }
}
