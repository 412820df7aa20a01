// Stand-in for the account-menu library's animatable scrim colour behind a popover: the
// background colour of the window's view.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;

public final class WindowVisibilityProperty extends Property<View, Integer> {
  public WindowVisibilityProperty(Class<Integer> type) {
    super(type, "scrimColor");
  }

  @Override
  public Integer get(View view) {
    Drawable background = view.getBackground();
    return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
  }

  @Override
  public void set(View view, Integer color) {
    view.setBackgroundColor(color);
  }
}
