/*
 * Wires the first NestedScrollView child, found after inflation, to a KnowledgeCardScrollListener
 * made for this view. onScrolled turns a scroll position into a collapse fraction and a title flag
 * for the two listeners. Touch handling only observes: a press records its y, and a later move far
 * enough below it, while the page is at its top, fires the drag-down listener at most once per
 * press. Any listener may be null and is then skipped.
 */
package com.google.android.apps.earth.info;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import unnamed.BooleanListener;
import unnamed.CollapseCallback;
import unnamed.FloatListener;
import unnamed.KnowledgeCardScrollListener;
import unnamed.ViewIds;

/**
 * The expanded knowledge card: a scrolling page under a toolbar. As the page scrolls, the image
 * carousel at its top collapses, which the carousel listener hears as a fraction, and the title
 * listener hears whether the card's own title is still in sight. A drag down from the top of the
 * page reaches the drag-down listener.
 */
public class ExpandedKnowledgeCardView extends FrameLayout {
  private static final float DRAG_DOWN_DP = 64;

  public NestedScrollView scrollView;
  /** Whether the page was scrolled since it was last shown from the top. */
  public boolean scrolled;
  /** Whether the page was scrolled at all, for the first-scroll event. */
  public boolean hasScrolled;
  private BooleanListener titleVisibleChangeListener;
  private FloatListener carouselCollapsePercentChangeListener;
  private CollapseCallback dragDownListener;
  private final float dragDownDistance;
  private final int touchSlop;
  private float downY;
  /**
   * Cleared on each press and raised after the first report, so one drag fires the listener once
   * however many moves follow.
   */
  private boolean dragDownReported;

  public ExpandedKnowledgeCardView(Context context) {
    this(context, null);
  }

  public ExpandedKnowledgeCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // At density 2.0 the 64 dp threshold becomes 128 px; touchSlop is already in pixels.
    dragDownDistance = DRAG_DOWN_DP * context.getResources().getDisplayMetrics().density;
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Only the first NestedScrollView child is wired. Without one, scrollView stays null and the
    // drag check treats the page as at its top.
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i) instanceof NestedScrollView) {
        scrollView = (NestedScrollView) getChildAt(i);
        KnowledgeCardScrollListener scrollListener = new KnowledgeCardScrollListener(this);
        scrollView.setOnScrollChangeListener((View.OnScrollChangeListener)
            (view, x, y, oldX, oldY) -> scrollListener.onScroll(scrollView, y));
        break;
      }
    }
  }

  public void setOnTitleVisibleChangeListener(BooleanListener listener) {
    titleVisibleChangeListener = listener;
  }

  public void setOnCarouselCollapsePercentChangeListener(FloatListener listener) {
    carouselCollapsePercentChangeListener = listener;
  }

  public void setDragDownListener(CollapseCallback listener) {
    dragDownListener = listener;
  }

  /** Follows a scroll of the page to the given position. */
  public void onScrolled(int scrollY) {
    scrolled = scrollY > 0;
    View carousel = findViewById(ViewIds.knowledge_card_image_view_pager);
    int carouselHeight = carousel == null ? 0 : carousel.getHeight();
    if (carouselCollapsePercentChangeListener != null) {
      // For example, a 400 px carousel scrolled 100 px reports 0.25, and any position from 400 up
      // reports 1. A missing or unmeasured carousel reports 1 at once.
      float percent = carouselHeight <= 0 ? 1f : Math.min(1f, scrollY / (float) carouselHeight);
      carouselCollapsePercentChangeListener.onSlide(percent);
    }
    View title = findViewById(ViewIds.knowledge_card_title);
    // Without a title view the title listener is not called at all.
    if (titleVisibleChangeListener != null && title != null) {
      // The toolbar's title stays hidden while the card's own title is in sight.
      titleVisibleChangeListener.onExpandedChanged(scrollY < title.getBottom());
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // The page may stop this view from intercepting once it drags, so moves are followed here too.
    if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
      // The result is ignored: the call only updates the drag tracking, and dragDownReported keeps
      // a move seen both here and by the normal intercept from firing twice.
      onInterceptTouchEvent(event);
    }
    return super.dispatchTouchEvent(event);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (dragDownListener != null) {
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          downY = event.getY();
          dragDownReported = false;
          break;
        case MotionEvent.ACTION_MOVE:
          boolean atTop = scrollView == null || !scrollView.canScrollVertically(-1);
          // Distance is measured from the press, not from the last move, and must exceed both the
          // slop and 64 dp. At density 2 with a slop of 16, a finger 130 px below its press fires.
          if (atTop && !dragDownReported && event.getY() - downY > Math.max(touchSlop, dragDownDistance)) {
            dragDownReported = true;
            dragDownListener.onExpansionChanged();
          }
          break;
        default:
          break;
      }
    }
    // The decision is left to FrameLayout, so this watching never takes the gesture from the page.
    return super.onInterceptTouchEvent(event);
  }
}
