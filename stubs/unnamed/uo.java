// Stand-in for the androidx CoordinatorLayout.LayoutParams.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Layout params of a coordinator layout child: its gravity and its behavior. */
public class uo extends FrameLayout.LayoutParams {
  /** The child's behavior, or null. */
  public Object a;

  public uo(Context context, AttributeSet attrs) {
    // No layout_behavior is read from attrs, unlike CoordinatorLayout; a stays null.
    super(context, attrs);
  }

  public uo(int width, int height) {
    super(width, height);
  }

  public uo(int width, int height, int gravity) {
    super(width, height, gravity);
  }

  public uo(FrameLayout.LayoutParams source) {
    super(source);
  }

  public uo(ViewGroup.LayoutParams source) {
    super(source);
  }
}
