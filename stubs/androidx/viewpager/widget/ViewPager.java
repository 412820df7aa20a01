// Stand-in for the androidx ViewPager.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import unnamed.PageChangeListenerBase;
import unnamed.PageTransformer;
import unnamed.PagerAdapter;

/**
 * Shows the pages of its adapter side by side, one page wide each, and scrolls to the current
 * one. The user swipes between pages; pages further than the off-screen limit from the current
 * one are destroyed.
 */
public class ViewPager extends ViewGroup {
  public static final int SCROLL_STATE_IDLE = 0;
  public static final int SCROLL_STATE_DRAGGING = 1;
  public static final int SCROLL_STATE_SETTLING = 2;

  private static final int SETTLE_MS = 250;

  private PagerAdapter adapter;
  private int curItem;
  private int offscreenLimit = 1;
  private final List<ItemInfo> items = new ArrayList<>();
  private final List<PageChangeListenerBase> listeners = new ArrayList<>();
  private PageTransformer transformer;
  private boolean reverseDrawingOrder;
  private int scrollState = SCROLL_STATE_IDLE;
  private final Scroller scroller;
  private final int touchSlop;
  private final int minFlingVelocity;
  private VelocityTracker velocityTracker;
  private float downX;
  private float lastX;
  private boolean dragging;

  private final List<OnAdapterChangeListener> adapterListeners = new ArrayList<>();

  /** Hears the pager take another adapter, or its adapter's data change. */
  public interface OnAdapterChangeListener {
    void onAdapterChanged(ViewPager pager, PagerAdapter oldAdapter, PagerAdapter newAdapter);
  }

  public void addOnAdapterChangeListener(OnAdapterChangeListener listener) {
    adapterListeners.add(listener);
  }

  public void removeOnAdapterChangeListener(OnAdapterChangeListener listener) {
    adapterListeners.remove(listener);
  }

  private void notifyAdapterChanged(PagerAdapter oldAdapter) {
    for (OnAdapterChangeListener listener : new ArrayList<>(adapterListeners)) {
      listener.onAdapterChanged(this, oldAdapter, adapter);
    }
  }

  private static final class ItemInfo {
    final Object object;
    int position;

    ItemInfo(Object object, int position) {
      this.object = object;
      this.position = position;
    }
  }

  public ViewPager(Context context) {
    this(context, null);
  }

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    scroller = new Scroller(context);
    ViewConfiguration config = ViewConfiguration.get(context);
    touchSlop = config.getScaledPagingTouchSlop();
    minFlingVelocity = config.getScaledMinimumFlingVelocity();
  }

  public void setAdapter(PagerAdapter newAdapter) {
    PagerAdapter oldAdapter = adapter;
    if (adapter != null) {
      adapter.unregisterObserver(this);
      for (ItemInfo info : items) {
        adapter.destroyItem(this, info.position, info.object);
      }
      items.clear();
      removeAllViews();
    }
    adapter = newAdapter;
    curItem = 0;
    scrollTo(0, 0);
    if (adapter != null) {
      adapter.registerObserver(this);
      populate();
    }
    requestLayout();
    notifyAdapterChanged(oldAdapter);
  }

  public PagerAdapter getAdapter() {
    return adapter;
  }

  public int getCurrentItem() {
    return curItem;
  }

  public void setCurrentItem(int item) {
    setCurrentItem(item, isLaidOut());
  }

  public void setCurrentItem(int item, boolean smoothScroll) {
    if (adapter == null || adapter.getCount() == 0) {
      return;
    }
    int target = Math.max(0, Math.min(item, adapter.getCount() - 1));
    boolean changed = target != curItem;
    curItem = target;
    populate();
    int x = target * pageWidth();
    if (smoothScroll && isLaidOut() && getScrollX() != x) {
      scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, SETTLE_MS);
      setScrollState(SCROLL_STATE_SETTLING);
      postInvalidateOnAnimation();
    } else {
      scroller.abortAnimation();
      scrollTo(x, 0);
    }
    if (changed) {
      for (PageChangeListenerBase listener : new ArrayList<>(listeners)) {
        listener.onPageSelected(target);
      }
    }
  }

  public void addOnPageChangeListener(PageChangeListenerBase listener) {
    listeners.add(listener);
  }

  public void removeOnPageChangeListener(PageChangeListenerBase listener) {
    listeners.remove(listener);
  }

  public void setOffscreenPageLimit(int limit) {
    offscreenLimit = Math.max(1, limit);
    populate();
  }

  public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
    this.reverseDrawingOrder = reverseDrawingOrder;
    this.transformer = transformer;
    setChildrenDrawingOrderEnabled(transformer != null);
    transformPages();
  }

  /**
   * Pages draw in the order of their positions, the last on top (the first, when reversed), not
   * in the order they were added: a page made when the pager moves left is the last child.
   */
  @Override
  protected int getChildDrawingOrder(int childCount, int i) {
    int rank = reverseDrawingOrder ? childCount - 1 - i : i;
    for (int child = 0; child < childCount; child++) {
      int before = 0;
      for (int other = 0; other < childCount; other++) {
        before += positionOf(getChildAt(other)) < positionOf(getChildAt(child)) ? 1 : 0;
      }
      if (before == rank) {
        return child;
      }
    }
    return i;
  }

  private int positionOf(View child) {
    ItemInfo info = adapter == null ? null : infoForChild(child);
    return info == null ? -1 : info.position;
  }

  public void setScrollState(int newState) {
    if (scrollState == newState) {
      return;
    }
    scrollState = newState;
    for (PageChangeListenerBase listener : new ArrayList<>(listeners)) {
      listener.onPageScrollStateChanged(newState);
    }
  }

  /** Called by the adapter after its data changed: rebuilds the pages that it asks for. */
  public void dataSetChanged() {
    if (adapter == null) {
      return;
    }
    int count = adapter.getCount();
    for (int i = items.size() - 1; i >= 0; i--) {
      ItemInfo info = items.get(i);
      // getItemPosition is asked without the page object, and only POSITION_NONE or an
      // out-of-range position is acted on; androidx asks once per page object and moves pages to
      // the new positions it returns.
      if (info.position >= count || adapter.getItemPosition() == PagerAdapter.POSITION_NONE) {
        items.remove(i);
        adapter.destroyItem(this, info.position, info.object);
      }
    }
    if (curItem >= count) {
      curItem = Math.max(0, count - 1);
    }
    populate();
    requestLayout();
    // Adapter-change listeners also hear a data change, with the old and new adapter the same;
    // androidx calls them only when setAdapter swaps adapters.
    notifyAdapterChanged(adapter);
  }

  /** Makes the pages around the current one and destroys the others. */
  public void populate() {
    // Unlike androidx, this stub never calls the adapter's startUpdate, setPrimaryItem or
    // finishUpdate around making and destroying pages.
    if (adapter == null) {
      return;
    }
    int count = adapter.getCount();
    int first = Math.max(0, curItem - offscreenLimit);
    int last = Math.min(count - 1, curItem + offscreenLimit);
    for (int i = items.size() - 1; i >= 0; i--) {
      ItemInfo info = items.get(i);
      if (info.position < first || info.position > last) {
        items.remove(i);
        adapter.destroyItem(this, info.position, info.object);
      }
    }
    for (int position = first; position <= last; position++) {
      if (infoForPosition(position) == null) {
        items.add(new ItemInfo(adapter.instantiateItem(this, position), position));
      }
    }
    requestLayout();
  }

  private ItemInfo infoForPosition(int position) {
    for (ItemInfo info : items) {
      if (info.position == position) {
        return info;
      }
    }
    return null;
  }

  private ItemInfo infoForChild(View child) {
    for (ItemInfo info : items) {
      if (adapter.isViewFromObject(child, info.object)) {
        return info;
      }
    }
    return null;
  }

  /**
   * Every page is one full inner width with no gap; androidx also honours the adapter's
   * getPageWidth and the pager's page margin.
   */
  private int pageWidth() {
    return getWidth() - getPaddingLeft() - getPaddingRight();
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int width = getDefaultSize(0, widthSpec);
    int height = getDefaultSize(0, heightSpec);
    int childW = MeasureSpec.makeMeasureSpec(
        Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
    int childH = MeasureSpec.makeMeasureSpec(
        Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        child.measure(childW, childH);
      }
    }
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = r - l - getPaddingLeft() - getPaddingRight();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      ItemInfo info = adapter == null ? null : infoForChild(child);
      if (info == null || child.getVisibility() == GONE) {
        continue;
      }
      int left = getPaddingLeft() + info.position * width;
      child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(),
          getPaddingTop() + child.getMeasuredHeight());
    }
    if (scroller.isFinished()) {
      scrollTo(curItem * width, 0);
    }
    transformPages();
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    int width = pageWidth();
    if (width > 0) {
      int position = l / width;
      int offsetPixels = l - position * width;
      for (PageChangeListenerBase listener : new ArrayList<>(listeners)) {
        listener.onPageScrolled(position, offsetPixels / (float) width, offsetPixels);
      }
    }
    transformPages();
  }

  private void transformPages() {
    if (transformer == null || adapter == null) {
      return;
    }
    int width = pageWidth();
    if (width <= 0) {
      return;
    }
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      float position = (child.getLeft() - getPaddingLeft() - getScrollX()) / (float) width;
      transformer.transformPage(child, position);
    }
  }

  @Override
  public void computeScroll() {
    if (scroller.computeScrollOffset()) {
      scrollTo(scroller.getCurrX(), scroller.getCurrY());
      postInvalidateOnAnimation();
    } else if (scrollState == SCROLL_STATE_SETTLING) {
      setScrollState(SCROLL_STATE_IDLE);
      populate();
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = lastX = event.getX();
        dragging = false;
        return false;
      case MotionEvent.ACTION_MOVE:
        // Only horizontal distance is checked; androidx also requires the horizontal move to
        // outweigh the vertical one and lets scrollable children take the gesture first.
        if (Math.abs(event.getX() - downX) > touchSlop && canScrollHorizontally(downX > event.getX() ? 1 : -1)) {
          dragging = true;
          lastX = event.getX();
          getParent().requestDisallowInterceptTouchEvent(true);
          setScrollState(SCROLL_STATE_DRAGGING);
          return true;
        }
        return false;
      default:
        return false;
    }
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
    if (adapter == null) {
      return false;
    }
    return direction < 0 ? curItem > 0 || getScrollX() > 0 : curItem < adapter.getCount() - 1;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (adapter == null || adapter.getCount() == 0) {
      return false;
    }
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
    }
    velocityTracker.addMovement(event);
    // Coordinates come from the first pointer only; androidx tracks the active pointer as extra
    // fingers go down and up.
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        scroller.abortAnimation();
        downX = lastX = event.getX();
        return true;
      case MotionEvent.ACTION_MOVE:
        if (!dragging && Math.abs(event.getX() - downX) > touchSlop) {
          dragging = true;
          setScrollState(SCROLL_STATE_DRAGGING);
        }
        if (dragging) {
          int max = (adapter.getCount() - 1) * pageWidth();
          int x = (int) (getScrollX() + lastX - event.getX());
          scrollTo(Math.max(0, Math.min(x, max)), 0);
          lastX = event.getX();
        }
        return true;
      case MotionEvent.ACTION_UP:
      // Cancel is handled like a release here; androidx settles back on the current page when a
      // drag is cancelled.
      case MotionEvent.ACTION_CANCEL: {
        velocityTracker.computeCurrentVelocity(1000);
        float velocity = velocityTracker.getXVelocity();
        velocityTracker.recycle();
        velocityTracker = null;
        if (dragging) {
          dragging = false;
          int width = Math.max(1, pageWidth());
          int target;
          // Velocity alone decides a fling of one page, otherwise the nearest page wins; androidx
          // also requires a minimum fling distance and biases rounding by drag direction.
          if (Math.abs(velocity) > minFlingVelocity) {
            target = velocity < 0 ? curItem + 1 : curItem - 1;
          } else {
            target = Math.round(getScrollX() / (float) width);
          }
          setCurrentItem(target, true);
          if (scroller.isFinished()) {
            setScrollState(SCROLL_STATE_IDLE);
          }
        }
        return true;
      }
      default:
        return true;
    }
  }
}
