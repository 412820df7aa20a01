package com.google.android.apps.earth.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import unnamed.Logger5;
import unnamed.PreDrawListener;
import unnamed.RecyclerScrollListener;
import unnamed.ScrollElevationListener;
import unnamed.ScrollListener;

/**
 * A card, such as a toolbar container, that is raised only while the view scrolling below it is
 * not at its top. The scrolling view is set by the caller or found by its id before the first
 * draw.
 */
public class ScrollElevationCardView extends FrameLayout {
  public static final Logger5 logger =
      Logger5.forClassName("com/google/android/apps/earth/base/ScrollElevationCardView");
  private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";
  private static final float ELEVATION_DP = 4;

  /** The id of the scrolling view, or 0 if the caller sets it. */
  public final int scrollViewId;
  private final float elevation;

  public ScrollElevationCardView(Context context) {
    this(context, null);
  }

  public ScrollElevationCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // 0 when there are no attributes or no scrollView attribute; the caller must then call
    // setScrollView.
    scrollViewId =
        attrs == null ? 0 : attrs.getAttributeResourceValue(APP_NAMESPACE, "scrollView", 0);
    // At density 2.5, for example, 4dp is 10 px.
    elevation = ELEVATION_DP * context.getResources().getDisplayMetrics().density;
    // The card stays flat until a scroll view says otherwise.
    setShowElevation(false);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (scrollViewId != 0) {
      // Listens on the root view, so the scrolling view can be anywhere in the tree.
      getRootView().getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, 0));
    }
  }

  /** Follows the scrolling of the given view. */
  public void setScrollView(View view) {
    // RecyclerView adds a listener; an AbsListView or other view has its one scroll listener
    // replaced.
    if (view instanceof RecyclerView) {
      ((RecyclerView) view).addOnScrollListener(new RecyclerScrollListener(this));
    } else if (view instanceof AbsListView) {
      ((AbsListView) view).setOnScrollListener(new ScrollListener(this, 0));
    } else {
      view.setOnScrollChangeListener(new ScrollElevationListener(this));
    }
    // Raised at once if the view is already scrolled away from its top.
    setShowElevation(view.canScrollVertically(-1));
  }

  public void setShowElevation(boolean show) {
    setElevation(show ? elevation : 0);
  }
}
