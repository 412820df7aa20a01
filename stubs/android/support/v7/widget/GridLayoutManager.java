// Stand-in for the support library's GridLayoutManager.
package android.support.v7.widget;

import unnamed.SpanSizeLookup;

/** Places a list's items in a grid of spans; an item may take several spans. */
public class GridLayoutManager extends LinearLayoutManager {
  private int spanCount = 2;
  /** Says how many spans each item takes; by default one. */
  public SpanSizeLookup g = new SpanSizeLookup() {};

  /**
   * Gives two spans. The support library's GridLayoutManager has no constructor without a context
   * and span count.
   */
  public GridLayoutManager() {}

  public GridLayoutManager(int spanCount) {
    setSpanCount(spanCount);
  }

  public void setSpanCount(int spanCount) {
    if (spanCount < 1) {
      throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
    }
    this.spanCount = spanCount;
    if (recyclerView != null) {
      recyclerView.requestLayout();
    }
  }

  public void setSpanSizeLookup(SpanSizeLookup lookup) {
    g = lookup;
  }

  @Override
  public int getSpanCount() {
    return spanCount;
  }

  @Override
  public int getSpanSize(int position) {
    return g == null ? 1 : g.b(position);
  }
}
