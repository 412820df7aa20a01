// Stand-in for the androidx DrawerLayout.
package androidx.drawerlayout.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.DrawerLayoutParams;
import unnamed.WindowInsetsCompat;

/**
 * A layout with a content view (its first child without a gravity) and side drawers (children
 * with layout_gravity start, left, end or right) that slide in over the content, with a scrim
 * that closes them when tapped.
 */
public class DrawerLayout extends ViewGroup {
  public static final int LOCK_MODE_UNLOCKED = 0;
  public static final int LOCK_MODE_LOCKED_CLOSED = 1;
  public static final int LOCK_MODE_LOCKED_OPEN = 2;
  public static final int STATE_IDLE = 0;
  public static final int STATE_DRAGGING = 1;
  public static final int STATE_SETTLING = 2;

  private static final int DEFAULT_SCRIM_COLOR = 0x99000000;
  private static final long ANIMATION_MS = 250;

  private final List<DrawerListener> listeners = new ArrayList<>();
  private int scrimColor = DEFAULT_SCRIM_COLOR;
  private int lockMode = LOCK_MODE_UNLOCKED;
  private int drawerState = STATE_IDLE;
  /** Whether the children have been sent a cancel event since the last touch began. */
  public boolean b;
  /** The last window insets handed to this layout. */
  public WindowInsetsCompat c;
  /** Whether those insets have a top inset. */
  public boolean d;

  /** Hears a drawer slide, open and close. */
  public interface DrawerListener {
    /**
     * Slide and state callbacks have empty defaults here, while the androidx DrawerListener
     * declares all four abstract and SimpleDrawerListener supplies empty ones.
     */
    default void onDrawerSlide(View drawerView, float slideOffset) {}

    void onDrawerOpened(View drawerView);

    void onDrawerClosed(View drawerView);

    default void onDrawerStateChanged(int newState) {}
  }

  public DrawerLayout(Context context) {
    this(context, null);
  }

  public DrawerLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DrawerLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setWillNotDraw(false);
  }

  /** Returns the name of a drawer gravity. */
  public static String f(int gravity) {
    if ((gravity & Gravity.START) == Gravity.START) {
      return "START";
    }
    if ((gravity & Gravity.END) == Gravity.END) {
      return "END";
    }
    if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
      return "LEFT";
    }
    if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
      return "RIGHT";
    }
    return Integer.toHexString(gravity);
  }

  public void addDrawerListener(DrawerListener listener) {
    if (listener != null) {
      listeners.add(listener);
    }
  }

  public void removeDrawerListener(DrawerListener listener) {
    listeners.remove(listener);
  }

  public void setScrimColor(int color) {
    scrimColor = color;
    invalidate();
  }

  public void setDrawerLockMode(int mode) {
    lockMode = mode;
    if (mode == LOCK_MODE_LOCKED_CLOSED) {
      closeDrawers(false);
    } else if (mode == LOCK_MODE_LOCKED_OPEN) {
      for (int i = 0; i < getChildCount(); i++) {
        if (isDrawerView(getChildAt(i))) {
          openDrawer(getChildAt(i), false);
        }
      }
    }
  }

  /**
   * The drawer argument is ignored and one mode covers every edge; androidx keeps a lock mode per
   * edge and returns the one for the drawer's gravity.
   */
  public int getDrawerLockMode(View drawer) {
    return lockMode;
  }

  // Drawers.

  private int absoluteGravity(int gravity) {
    return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
  }

  boolean isDrawerView(View child) {
    ViewGroup.LayoutParams params = child.getLayoutParams();
    if (!(params instanceof DrawerLayoutParams)) {
      return false;
    }
    int g = absoluteGravity(((DrawerLayoutParams) params).gravity);
    return (g & (Gravity.LEFT | Gravity.RIGHT)) != 0;
  }

  /** Returns the drawer at the given edge, or null. */
  public View findDrawerWithGravity(int gravity) {
    // The first match wins; this stub never checks for two drawers on one edge, whereas androidx
    // throws IllegalStateException when measuring such a layout.
    int wanted = absoluteGravity(gravity);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (isDrawerView(child)
          && absoluteGravity(((DrawerLayoutParams) child.getLayoutParams()).gravity) == wanted) {
        return child;
      }
    }
    return null;
  }

  /**
   * This stub does not check that the view is a drawer, while androidx throws
   * IllegalArgumentException when it is not.
   */
  public boolean isDrawerOpen(View drawer) {
    return ((DrawerLayoutParams) drawer.getLayoutParams()).openState;
  }

  public boolean isDrawerOpen(int gravity) {
    View drawer = findDrawerWithGravity(gravity);
    return drawer != null && isDrawerOpen(drawer);
  }

  public void openDrawer(View drawer) {
    openDrawer(drawer, true);
  }

  public void openDrawer(View drawer, boolean animate) {
    if (!isDrawerView(drawer)) {
      throw new IllegalArgumentException("View " + drawer + " is not a sliding drawer");
    }
    moveDrawer(drawer, 1f, animate);
  }

  public void openDrawer(int gravity) {
    View drawer = findDrawerWithGravity(gravity);
    if (drawer == null) {
      throw new IllegalArgumentException("No drawer view found with gravity " + f(gravity));
    }
    openDrawer(drawer, true);
  }

  public void closeDrawer(View drawer) {
    closeDrawer(drawer, true);
  }

  public void closeDrawer(View drawer, boolean animate) {
    if (!isDrawerView(drawer)) {
      throw new IllegalArgumentException("View " + drawer + " is not a sliding drawer");
    }
    moveDrawer(drawer, 0f, animate);
  }

  public void closeDrawer(int gravity) {
    View drawer = findDrawerWithGravity(gravity);
    if (drawer == null) {
      throw new IllegalArgumentException("No drawer view found with gravity " + f(gravity));
    }
    closeDrawer(drawer, true);
  }

  public void closeDrawers() {
    closeDrawers(true);
  }

  /** Closes every drawer, sliding them out when animate is true. */
  public void closeDrawers(boolean animate) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (isDrawerView(child)) {
        moveDrawer(child, 0f, animate);
      }
    }
  }

  private void moveDrawer(final View drawer, final float target, boolean animate) {
    final DrawerLayoutParams lp = (DrawerLayoutParams) drawer.getLayoutParams();
    if (lp.animator != null) {
      lp.animator.cancel();
      lp.animator = null;
    }
    if (!animate || !isLaidOut()) {
      setOnScreen(drawer, target);
      finishMove(drawer, target);
      return;
    }
    if (lp.onScreen == target) {
      finishMove(drawer, target);
      return;
    }
    // A fixed 250 ms ValueAnimator slides the drawer; androidx settles drawers through
    // ViewDragHelper, and this stub never enters STATE_DRAGGING because it has no edge swipe.
    ValueAnimator animator = ValueAnimator.ofFloat(lp.onScreen, target);
    animator.setDuration(ANIMATION_MS);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        setOnScreen(drawer, (Float) animation.getAnimatedValue());
      }
    });
    animator.addListener(new AnimatorListenerAdapter() {
      private boolean cancelled;

      @Override
      public void onAnimationCancel(Animator animation) {
        cancelled = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (lp.animator == animation) {
          lp.animator = null;
        }
        if (!cancelled) {
          setOnScreen(drawer, target);
          finishMove(drawer, target);
        }
      }
    });
    lp.animator = animator;
    lp.isSettling = true;
    setDrawerState(STATE_SETTLING);
    animator.start();
  }

  private void setOnScreen(View drawer, float offset) {
    DrawerLayoutParams lp = (DrawerLayoutParams) drawer.getLayoutParams();
    if (lp.onScreen == offset) {
      return;
    }
    lp.onScreen = offset;
    if (offset > 0f) {
      drawer.setVisibility(VISIBLE);
    }
    positionDrawer(drawer);
    for (DrawerListener listener : new ArrayList<>(listeners)) {
      listener.onDrawerSlide(drawer, offset);
    }
    invalidate();
  }

  private void finishMove(View drawer, float target) {
    DrawerLayoutParams lp = (DrawerLayoutParams) drawer.getLayoutParams();
    lp.isSettling = false;
    boolean open = target >= 1f;
    if (open != lp.openState) {
      lp.openState = open;
      if (!open) {
        drawer.setVisibility(INVISIBLE);
      }
      for (DrawerListener listener : new ArrayList<>(listeners)) {
        if (open) {
          listener.onDrawerOpened(drawer);
        } else {
          listener.onDrawerClosed(drawer);
        }
      }
      if (open) {
        drawer.requestFocus();
      }
    }
    setDrawerState(STATE_IDLE);
  }

  private void setDrawerState(int state) {
    if (drawerState != state) {
      drawerState = state;
      for (DrawerListener listener : new ArrayList<>(listeners)) {
        listener.onDrawerStateChanged(state);
      }
    }
  }

  private View openDrawerView() {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (isDrawerView(child) && ((DrawerLayoutParams) child.getLayoutParams()).onScreen > 0f) {
        return child;
      }
    }
    return null;
  }

  // Layout.

  @Override
  protected DrawerLayoutParams generateDefaultLayoutParams() {
    return new DrawerLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
  }

  @Override
  public DrawerLayoutParams generateLayoutParams(AttributeSet attrs) {
    DrawerLayoutParams lp = new DrawerLayoutParams(getContext(), attrs);
    TypedArray a = getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.layout_gravity});
    lp.gravity = a.getInt(0, Gravity.NO_GRAVITY);
    a.recycle();
    return lp;
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    if (p instanceof DrawerLayoutParams) {
      return new DrawerLayoutParams((DrawerLayoutParams) p);
    }
    return p instanceof MarginLayoutParams
        ? new DrawerLayoutParams((MarginLayoutParams) p) : new DrawerLayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof DrawerLayoutParams;
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    if (isDrawerView(child) && !((DrawerLayoutParams) child.getLayoutParams()).openState) {
      child.setVisibility(INVISIBLE);
    }
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    // Any measure spec mode is accepted and only its size is used; androidx throws
    // IllegalArgumentException outside edit mode unless both specs are EXACTLY, and keeps drawers
    // narrower than the parent by a minimum margin, which this stub does not.
    int width = MeasureSpec.getSize(widthSpec);
    int height = MeasureSpec.getSize(heightSpec);
    setMeasuredDimension(width, height);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      DrawerLayoutParams lp = (DrawerLayoutParams) child.getLayoutParams();
      int innerW = width - lp.leftMargin - lp.rightMargin;
      int innerH = height - lp.topMargin - lp.bottomMargin;
      int childW = getChildMeasureSpec(
          MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY), 0, lp.width);
      int childH = getChildMeasureSpec(
          MeasureSpec.makeMeasureSpec(innerH, MeasureSpec.EXACTLY), 0, lp.height);
      child.measure(childW, childH);
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      DrawerLayoutParams lp = (DrawerLayoutParams) child.getLayoutParams();
      if (isDrawerView(child)) {
        positionDrawer(child);
      } else {
        child.layout(lp.leftMargin, lp.topMargin,
            lp.leftMargin + child.getMeasuredWidth(), lp.topMargin + child.getMeasuredHeight());
      }
    }
  }

  private void positionDrawer(View drawer) {
    DrawerLayoutParams lp = (DrawerLayoutParams) drawer.getLayoutParams();
    int w = drawer.getMeasuredWidth();
    int h = drawer.getMeasuredHeight();
    int shown = (int) (w * lp.onScreen);
    int left = absoluteGravity(lp.gravity) == Gravity.LEFT ? shown - w : getWidth() - shown;
    drawer.layout(left, lp.topMargin, left + w, lp.topMargin + h);
  }

  // Scrim and touches.

  @Override
  protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    boolean result = super.drawChild(canvas, child, drawingTime);
    if (!isDrawerView(child)) {
      View open = openDrawerView();
      if (open != null) {
        float offset = ((DrawerLayoutParams) open.getLayoutParams()).onScreen;
        int alpha = (int) (((scrimColor >>> 24) & 0xff) * offset);
        // The scrim is painted over the whole canvas; androidx clips it so it does not paint under
        // the open drawer.
        canvas.drawColor((alpha << 24) | (scrimColor & 0xffffff));
      }
    }
    return result;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      b = false;
    }
    View open = openDrawerView();
    if (open == null) {
      return false;
    }
    // A touch on the scrim, outside the open drawer, is ours.
    return !isInside(open, event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    View open = openDrawerView();
    if (open == null) {
      return false;
    }
    // Only releasing a tap outside the drawer closes it; unlike androidx, there is no dragging of
    // drawers by touch.
    if (event.getActionMasked() == MotionEvent.ACTION_UP && !isInside(open, event)
        && lockMode != LOCK_MODE_LOCKED_OPEN) {
      closeDrawers(true);
    }
    return true;
  }

  private static boolean isInside(View child, MotionEvent event) {
    float x = event.getX();
    float y = event.getY();
    return x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom();
  }
}
