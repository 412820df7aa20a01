// Stand-in for the androidx CoordinatorLayout.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.WindowInsetsCompat;
import unnamed.CoordinatorLayoutParams;

/**
 * A frame that places its children by gravity, keeps the window insets that it is handed, and
 * gives each child's behavior (if any) the chance to react when the children change.
 */
public class CoordinatorLayout extends FrameLayout {
  /** The last window insets handed to this layout. */
  public WindowInsetsCompat e;
  /** Whether those insets have a top inset. */
  public boolean f;

  public CoordinatorLayout(Context context) {
    super(context);
  }

  public CoordinatorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CoordinatorLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public CoordinatorLayoutParams generateLayoutParams(AttributeSet attrs) {
    return new CoordinatorLayoutParams(getContext(), attrs);
  }

  @Override
  protected CoordinatorLayoutParams generateDefaultLayoutParams() {
    return new CoordinatorLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof FrameLayout.LayoutParams
        ? new CoordinatorLayoutParams((FrameLayout.LayoutParams) p) : new CoordinatorLayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof CoordinatorLayoutParams;
  }

  /**
   * Tells each child's behavior that the children may have moved; the type says why (0 before a
   * draw, 1 after a scroll, 2 after a removal).
   */
  public void onChildViewsChanged(int type) {
    // Every child's behavior hears every change, in child order; androidx instead works out which
    // children depend on which and calls onDependentViewChanged only for views whose dependencies
    // moved.
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      Object behavior = ((CoordinatorLayoutParams) child.getLayoutParams()).a;
      if (behavior instanceof Behavior) {
        ((Behavior) behavior).onLayoutChanged(this, child, type);
      }
    }
  }

  /** Reacts to changes of the children of a coordinator layout. */
  public interface Behavior {
    void onLayoutChanged(CoordinatorLayout parent, View child, int type);
  }
}
