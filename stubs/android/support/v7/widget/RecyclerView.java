// Stand-in for the support library's RecyclerView.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseItemDecoration;
import unnamed.EdgeTarget;
import unnamed.RecyclerAdapter;
import unnamed.RecyclerLayoutManager;
import unnamed.RecyclerScrollCallback;
import unnamed.RecyclerState;

/**
 * A scrolling list that shows every item of its adapter, each in a view holder bound by the
 * adapter, placed by its layout manager in rows (or columns) of spans, with the offsets and drawing
 * of its item decorations.
 */
public class RecyclerView extends ViewGroup {
  public static final int NO_POSITION = -1;
  public static final int SCROLL_STATE_IDLE = 0;
  public static final int SCROLL_STATE_DRAGGING = 1;
  public static final int SCROLL_STATE_SETTLING = 2;

  private RecyclerAdapter adapter;
  private RecyclerLayoutManager layout;
  private final List<BaseItemDecoration> decorations = new ArrayList<>();
  private final List<RecyclerScrollCallback> scrollListeners = new ArrayList<>();
  private final List<Object> itemTouchListeners = new ArrayList<>();
  /** The listeners to children being attached and detached. */
  public List w;
  private final List<EdgeTarget> holders = new ArrayList<>();
  private final SparseArray<List<EdgeTarget>> pool = new SparseArray<>();
  private final RecyclerState state = new RecyclerState();
  private final Rect tmpRect = new Rect();
  private int contentWidth;
  private int contentHeight;
  private int scrollState = SCROLL_STATE_IDLE;
  private final int touchSlop;
  private float lastX;
  private float lastY;
  private float downX;
  private float downY;
  private VelocityTracker velocityTracker;
  private final OverScroller scroller;
  private boolean hasFixedSize;

  /** Sees the list's touches before its children and its own scrolling do. */
  public interface OnItemTouchListener {
    /** Returns true to take the rest of the gesture. */
    boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event);

    void onTouchEvent(RecyclerView view, MotionEvent event);
  }

  private OnItemTouchListener activeTouchListener;

  /** Layout params of a list child: the holder it belongs to. */
  public static class LayoutParams extends ViewGroup.MarginLayoutParams {
    EdgeTarget holder;

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
    }
  }

  public RecyclerView(Context context) {
    this(context, null);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setWillNotDraw(false);
    setClipToPadding(true);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    scroller = new OverScroller(context);
    setVerticalScrollBarEnabled(true);
  }

  /** Puts the child's bounds, with its decoration offsets and margins, into the rect. */
  public static void G(View child, Rect outBounds) {
    ViewGroup.LayoutParams params = child.getLayoutParams();
    Rect insets = params instanceof LayoutParams && ((LayoutParams) params).holder != null
        ? decorInsetsOf(((LayoutParams) params).holder) : new Rect();
    int left = child.getLeft() - insets.left;
    int top = child.getTop() - insets.top;
    int right = child.getRight() + insets.right;
    int bottom = child.getBottom() + insets.bottom;
    if (params instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
      left -= margins.leftMargin;
      top -= margins.topMargin;
      right += margins.rightMargin;
      bottom += margins.bottomMargin;
    }
    outBounds.set(left, top, right, bottom);
  }

  private static Rect decorInsetsOf(EdgeTarget holder) {
    return holder.decorInsets;
  }

  // Adapter and layout manager.

  public void setAdapter(RecyclerAdapter newAdapter) {
    if (adapter != null) {
      adapter.unregisterObserver(this);
      adapter.onDetachedFromRecyclerView(this);
    }
    recycleAll();
    pool.clear();
    adapter = newAdapter;
    if (adapter != null) {
      adapter.registerObserver(this);
      adapter.onAttachedToRecyclerView(this);
    }
    scrollTo(0, 0);
    // Like the real list, the rows are bound later, not while the adapter is being set.
    post(this::onAdapterChanged);
  }

  public RecyclerAdapter getAdapter() {
    return adapter;
  }

  public void setLayoutManager(RecyclerLayoutManager manager) {
    // The support library throws when the manager is already attached to another list. This
    // accepts any manager and makes no such check.
    layout = manager;
    if (manager != null) {
      manager.attachTo(this);
    }
    requestLayout();
  }

  public RecyclerLayoutManager getLayoutManager() {
    return layout;
  }

  public void setHasFixedSize(boolean hasFixedSize) {
    // Only stored and never read here. In the support library, it lets item changes skip
    // re-measuring the list.
    this.hasFixedSize = hasFixedSize;
  }

  private boolean rebuilding;
  private boolean rebuildAgain;

  /** Shows the adapter's items again after a change. */
  public void onAdapterChanged() {
    // Each call rebinds and re-adds every item at once, with no item animations.
    if (rebuilding) {
      // A change made while the items are being bound is shown once this pass ends.
      rebuildAgain = true;
      return;
    }
    rebuilding = true;
    try {
      do {
        rebuildAgain = false;
        rebuild();
      } while (rebuildAgain);
    } finally {
      rebuilding = false;
    }
  }

  private void rebuild() {
    recycleAll();
    if (adapter != null) {
      int count = adapter.getItemCount();
      // Every position gets a bound child view, not only those on screen as in the support list.
      // So the cost of measuring and layout grows with the item count.
      for (int position = 0; position < count; position++) {
        int type = adapter.getItemViewType(position);
        List<EdgeTarget> free = pool.get(type);
        EdgeTarget reuse = free == null || free.isEmpty() ? null : free.remove(free.size() - 1);
        EdgeTarget holder = adapter.createAndBind(this, reuse, position);
        View child = holder.view;
        ViewGroup.LayoutParams params = child.getLayoutParams();
        LayoutParams lp;
        if (params instanceof LayoutParams) {
          lp = (LayoutParams) params;
        } else if (params != null) {
          lp = new LayoutParams(params);
        } else {
          lp = generateDefaultLayoutParams();
        }
        lp.holder = holder;
        if (child.getParent() instanceof ViewGroup) {
          ((ViewGroup) child.getParent()).removeView(child);
        }
        addView(child, lp);
        holders.add(holder);
      }
      state.itemCount = count;
    } else {
      state.itemCount = 0;
    }
    clampScroll();
    requestLayout();
    invalidate();
  }

  private void recycleAll() {
    for (EdgeTarget holder : holders) {
      if (adapter != null) {
        adapter.onViewRecycled(holder);
      }
      List<EdgeTarget> free = pool.get(holder.getItemViewType());
      if (free == null) {
        free = new ArrayList<>();
        pool.put(holder.getItemViewType(), free);
      }
      free.add(holder);
    }
    holders.clear();
    removeAllViews();
  }

  public int getChildAdapterPosition(View child) {
    ViewGroup.LayoutParams params = child.getLayoutParams();
    if (params instanceof LayoutParams && ((LayoutParams) params).holder != null) {
      return ((LayoutParams) params).holder.getAdapterPosition();
    }
    return NO_POSITION;
  }

  public EdgeTarget getChildViewHolder(View child) {
    ViewGroup.LayoutParams params = child.getLayoutParams();
    return params instanceof LayoutParams ? ((LayoutParams) params).holder : null;
  }

  public EdgeTarget findViewHolderForAdapterPosition(int position) {
    for (EdgeTarget holder : holders) {
      if (holder.getAdapterPosition() == position) {
        return holder;
      }
    }
    return null;
  }

  // Decorations and listeners.

  public void addItemDecoration(BaseItemDecoration decoration) {
    decorations.add(decoration);
    requestLayout();
    invalidate();
  }

  public void removeItemDecoration(BaseItemDecoration decoration) {
    decorations.remove(decoration);
    requestLayout();
    invalidate();
  }

  public void addOnScrollListener(RecyclerScrollCallback listener) {
    scrollListeners.add(listener);
  }

  public void removeOnScrollListener(RecyclerScrollCallback listener) {
    scrollListeners.remove(listener);
  }

  /**
   * Takes any object. Objects that are not this stub's OnItemTouchListener are skipped when
   * touches arrive. The support library's method takes only that interface, which also has
   * onRequestDisallowInterceptTouchEvent, never called here.
   */
  public void addOnItemTouchListener(Object listener) {
    itemTouchListeners.add(listener);
  }

  public void removeOnItemTouchListener(Object listener) {
    itemTouchListeners.remove(listener);
  }

  public int getScrollState() {
    return scrollState;
  }

  private void setScrollState(int newState) {
    if (scrollState == newState) {
      return;
    }
    scrollState = newState;
    for (RecyclerScrollCallback listener : new ArrayList<>(scrollListeners)) {
      listener.onScrollStateChanged(this, newState);
    }
  }

  // Measuring and layout.

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    boolean horizontal = layout != null && layout.getOrientation() == RecyclerLayoutManager.HORIZONTAL;
    return horizontal
        ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    return new LayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof LayoutParams;
  }

  private boolean isHorizontal() {
    return layout != null && layout.getOrientation() == RecyclerLayoutManager.HORIZONTAL;
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int widthMode = MeasureSpec.getMode(widthSpec);
    int heightMode = MeasureSpec.getMode(heightSpec);
    int width = MeasureSpec.getSize(widthSpec);
    int height = MeasureSpec.getSize(heightSpec);
    boolean horizontal = isHorizontal();
    int spans = layout == null ? 1 : Math.max(1, layout.getSpanCount());
    int padH = getPaddingLeft() + getPaddingRight();
    int padV = getPaddingTop() + getPaddingBottom();
    // The cross axis must be known: for a vertical list, the width.
    int cross = horizontal
        ? (heightMode == MeasureSpec.UNSPECIFIED ? 0 : height - padV)
        : (widthMode == MeasureSpec.UNSPECIFIED ? 0 : width - padH);
    measureAndPlace(horizontal, spans, cross);
    int wantW = (horizontal ? contentWidth : maxCross(true)) + padH;
    int wantH = (horizontal ? maxCross(false) : contentHeight) + padV;
    setMeasuredDimension(resolve(widthMode, width, wantW), resolve(heightMode, height, wantH));
  }

  private static int resolve(int mode, int size, int want) {
    switch (mode) {
      case MeasureSpec.EXACTLY:
        return size;
      case MeasureSpec.AT_MOST:
        return Math.min(size, want);
      default:
        return want;
    }
  }

  private int maxCross(boolean widthAxis) {
    return widthAxis ? contentWidth : contentHeight;
  }

  private int[] lefts = new int[0];
  private int[] tops = new int[0];

  /** Measures the children and works out where each goes, in content coordinates. */
  private void measureAndPlace(boolean horizontal, int spans, int cross) {
    int count = getChildCount();
    if (lefts.length < count) {
      lefts = new int[count];
      tops = new int[count];
    }
    int lineStart = 0;
    int lineSize = 0;
    int usedSpans = 0;
    int maxExtent = 0;
    int spanSize = spans > 0 && cross > 0 ? cross / spans : 0;
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      LayoutParams lp = (LayoutParams) child.getLayoutParams();
      Rect insets = lp.holder != null ? lp.holder.decorInsets : new Rect();
      insets.setEmpty();
      for (BaseItemDecoration decoration : decorations) {
        tmpRect.setEmpty();
        decoration.getItemOffsets(tmpRect, child, this, state);
        insets.left += tmpRect.left;
        insets.top += tmpRect.top;
        insets.right += tmpRect.right;
        insets.bottom += tmpRect.bottom;
      }
      int position = lp.holder == null ? i : lp.holder.getAdapterPosition();
      int span = Math.min(spans, Math.max(1, layout == null ? 1 : layout.getSpanSize(position)));
      if (usedSpans + span > spans) {
        lineStart += lineSize;
        lineSize = 0;
        usedSpans = 0;
      }
      int decorW = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
      int decorH = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
      int childWSpec;
      int childHSpec;
      if (!horizontal) {
        int slot = spans == 1 ? cross : spanSize * span;
        childWSpec = childSpec(lp.width, slot - decorW, cross > 0);
        childHSpec = childSpec(lp.height, 0, false);
      } else {
        int slot = spans == 1 ? cross : spanSize * span;
        childHSpec = childSpec(lp.height, slot - decorH, cross > 0);
        childWSpec = childSpec(lp.width, 0, false);
      }
      child.measure(childWSpec, childHSpec);
      int w = child.getMeasuredWidth() + decorW;
      int h = child.getMeasuredHeight() + decorH;
      if (!horizontal) {
        lefts[i] = usedSpans * spanSize + insets.left + lp.leftMargin;
        tops[i] = lineStart + insets.top + lp.topMargin;
        lineSize = Math.max(lineSize, h);
        maxExtent = Math.max(maxExtent, spans == 1 ? w : spanSize * spans);
      } else {
        tops[i] = usedSpans * spanSize + insets.top + lp.topMargin;
        lefts[i] = lineStart + insets.left + lp.leftMargin;
        lineSize = Math.max(lineSize, w);
        maxExtent = Math.max(maxExtent, spans == 1 ? h : spanSize * spans);
      }
      usedSpans += span;
    }
    int total = lineStart + lineSize;
    if (!horizontal) {
      contentHeight = total;
      contentWidth = Math.max(maxExtent, cross);
    } else {
      contentWidth = total;
      contentHeight = Math.max(maxExtent, cross);
    }
  }

  private static int childSpec(int size, int available, boolean availableKnown) {
    if (size >= 0) {
      return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }
    if (!availableKnown) {
      return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }
    int bound = Math.max(0, available);
    return MeasureSpec.makeMeasureSpec(bound,
        size == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int count = getChildCount();
    if (lefts.length < count) {
      measureAndPlace(isHorizontal(), layout == null ? 1 : layout.getSpanCount(),
          isHorizontal() ? getHeight() - getPaddingTop() - getPaddingBottom()
              : getWidth() - getPaddingLeft() - getPaddingRight());
    }
    boolean reverse = layout != null && layout.getReverseLayout();
    int viewW = getWidth() - getPaddingLeft() - getPaddingRight();
    int viewH = getHeight() - getPaddingTop() - getPaddingBottom();
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      int left = getPaddingLeft() + lefts[i];
      int top = getPaddingTop() + tops[i];
      if (reverse) {
        if (isHorizontal()) {
          left = getPaddingLeft() + Math.max(viewW, contentWidth) - lefts[i] - child.getMeasuredWidth();
        } else {
          top = getPaddingTop() + Math.max(viewH, contentHeight) - tops[i] - child.getMeasuredHeight();
        }
      }
      child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }
    clampScroll();
  }

  // Drawing.

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (BaseItemDecoration decoration : decorations) {
      decoration.onDraw(canvas, this, state);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
    for (BaseItemDecoration decoration : decorations) {
      decoration.onDrawOver(canvas, this, state);
    }
  }

  // Scrolling.

  private int maxScrollX() {
    return Math.max(0, contentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
  }

  private int maxScrollY() {
    return Math.max(0, contentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
  }

  private void clampScroll() {
    int x = Math.max(0, Math.min(getScrollX(), maxScrollX()));
    int y = Math.max(0, Math.min(getScrollY(), maxScrollY()));
    if (x != getScrollX() || y != getScrollY()) {
      super.scrollTo(x, y);
    }
  }

  @Override
  public void scrollTo(int x, int y) {
    // The support RecyclerView ignores scrollTo and logs a warning. Here it moves this view's own
    // scroll along the layout's axis only, kept between 0 and the content overflow, and the other
    // coordinate always becomes 0. For example, a vertical list with contentHeight 1000 and 400 of
    // inner height turns y = 700 into 600.
    boolean horizontal = isHorizontal();
    int nx = horizontal ? Math.max(0, Math.min(x, maxScrollX())) : 0;
    int ny = horizontal ? 0 : Math.max(0, Math.min(y, maxScrollY()));
    super.scrollTo(nx, ny);
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    for (RecyclerScrollCallback listener : new ArrayList<>(scrollListeners)) {
      listener.onScrolled(this, l - oldl, t - oldt);
    }
  }

  public void scrollToPosition(int position) {
    if (position < 0 || position >= getChildCount()) {
      return;
    }
    View child = getChildAt(position);
    if (isHorizontal()) {
      scrollTo(child.getLeft() - getPaddingLeft(), 0);
    } else {
      scrollTo(0, child.getTop() - getPaddingTop());
    }
  }

  public void smoothScrollToPosition(int position) {
    if (position < 0 || position >= getChildCount()) {
      return;
    }
    View child = getChildAt(position);
    int dx = isHorizontal() ? child.getLeft() - getPaddingLeft() - getScrollX() : 0;
    int dy = isHorizontal() ? 0 : child.getTop() - getPaddingTop() - getScrollY();
    scroller.startScroll(getScrollX(), getScrollY(), dx, dy);
    setScrollState(SCROLL_STATE_SETTLING);
    postInvalidateOnAnimation();
  }

  @Override
  public void computeScroll() {
    if (scroller.computeScrollOffset()) {
      scrollTo(scroller.getCurrX(), scroller.getCurrY());
      postInvalidateOnAnimation();
    } else if (scrollState == SCROLL_STATE_SETTLING) {
      setScrollState(SCROLL_STATE_IDLE);
    }
  }

  @Override
  protected int computeVerticalScrollRange() {
    return isHorizontal() ? super.computeVerticalScrollRange() : contentHeight;
  }

  @Override
  protected int computeVerticalScrollOffset() {
    // Reads the view's own scroll. The support list does not scroll the view itself and asks its
    // layout manager for this offset instead.
    return getScrollY();
  }

  @Override
  protected int computeVerticalScrollExtent() {
    return getHeight() - getPaddingTop() - getPaddingBottom();
  }

  @Override
  protected int computeHorizontalScrollRange() {
    return isHorizontal() ? contentWidth : super.computeHorizontalScrollRange();
  }

  @Override
  protected int computeHorizontalScrollOffset() {
    return getScrollX();
  }

  @Override
  protected int computeHorizontalScrollExtent() {
    return getWidth() - getPaddingLeft() - getPaddingRight();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      activeTouchListener = null;
    }
    for (Object listener : new ArrayList<>(itemTouchListeners)) {
      if (listener instanceof OnItemTouchListener
          && ((OnItemTouchListener) listener).onInterceptTouchEvent(this, event)) {
        activeTouchListener = (OnItemTouchListener) listener;
        return true;
      }
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = lastX = event.getX();
        downY = lastY = event.getY();
        if (!scroller.isFinished()) {
          scroller.abortAnimation();
          setScrollState(SCROLL_STATE_DRAGGING);
          return true;
        }
        return false;
      case MotionEvent.ACTION_MOVE:
        float d = isHorizontal() ? event.getX() - downX : event.getY() - downY;
        if (Math.abs(d) > touchSlop) {
          lastX = event.getX();
          lastY = event.getY();
          setScrollState(SCROLL_STATE_DRAGGING);
          return true;
        }
        return false;
      default:
        return false;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (activeTouchListener != null) {
      activeTouchListener.onTouchEvent(this, event);
      int action = event.getActionMasked();
      if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
        activeTouchListener = null;
      }
      return true;
    }
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
    }
    velocityTracker.addMovement(event);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = lastX = event.getX();
        downY = lastY = event.getY();
        return true;
      case MotionEvent.ACTION_MOVE: {
        float dx = lastX - event.getX();
        float dy = lastY - event.getY();
        if (scrollState != SCROLL_STATE_DRAGGING
            && Math.abs(isHorizontal() ? event.getX() - downX : event.getY() - downY) > touchSlop) {
          setScrollState(SCROLL_STATE_DRAGGING);
        }
        if (scrollState == SCROLL_STATE_DRAGGING) {
          // This is View's scrollBy, which goes through the clamping scrollTo above. The support
          // list overrides scrollBy to move its children instead.
          scrollBy((int) dx, (int) dy);
          lastX = event.getX();
          lastY = event.getY();
        }
        return true;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
        velocityTracker.computeCurrentVelocity(1000);
        int vx = isHorizontal() ? (int) -velocityTracker.getXVelocity() : 0;
        int vy = isHorizontal() ? 0 : (int) -velocityTracker.getYVelocity();
        velocityTracker.recycle();
        velocityTracker = null;
        if (scrollState == SCROLL_STATE_DRAGGING && (vx != 0 || vy != 0)) {
          scroller.fling(getScrollX(), getScrollY(), vx, vy, 0, maxScrollX(), 0, maxScrollY());
          setScrollState(SCROLL_STATE_SETTLING);
          postInvalidateOnAnimation();
        } else {
          setScrollState(SCROLL_STATE_IDLE);
        }
        return true;
      }
      default:
        return true;
    }
  }
}
