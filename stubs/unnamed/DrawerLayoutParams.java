// Stand-in for the androidx DrawerLayout.LayoutParams.
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

/** Layout params of a drawer layout child: the edge of a drawer and how far it is shown. */
public class DrawerLayoutParams extends ViewGroup.MarginLayoutParams {
  public int gravity = Gravity.NO_GRAVITY;
  /** How much of the drawer is on screen, from 0 to 1. */
  public float onScreen;
  /** Whether the drawer is open. */
  public boolean openState;
  /** Whether the drawer is moving to its place. */
  public boolean isSettling;
  /** The animation that moves the drawer, while it runs. */
  public ValueAnimator animator;

  public DrawerLayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DrawerLayoutParams(int width, int height) {
    super(width, height);
  }

  public DrawerLayoutParams(DrawerLayoutParams source) {
    super(source);
    this.gravity = source.gravity;
  }

  public DrawerLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
  }

  public DrawerLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }
}
