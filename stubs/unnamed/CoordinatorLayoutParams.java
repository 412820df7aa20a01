// Stand-in for the androidx CoordinatorLayout.LayoutParams.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Layout params of a coordinator layout child: its gravity and its behavior. */
public class CoordinatorLayoutParams extends FrameLayout.LayoutParams {
  /** The child's behavior, or null. */
  public Object a;

  /**
   * The behavior stays null here; androidx builds it from a layout_behavior attribute.
   */
  public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CoordinatorLayoutParams(int width, int height) {
    super(width, height);
  }

  public CoordinatorLayoutParams(int width, int height, int gravity) {
    super(width, height, gravity);
  }

  public CoordinatorLayoutParams(FrameLayout.LayoutParams source) {
    super(source);
  }

  public CoordinatorLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }
}
