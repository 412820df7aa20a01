// Stand-in for the support library's StaggeredGridLayoutManager.
package android.support.v7.widget;

import android.os.Parcel;

import unnamed.RecyclerLayoutManager;

/** Places a list's items in a number of spans. */
public class StaggeredGridLayoutManager extends RecyclerLayoutManager {
  private final int spanCount;

  public StaggeredGridLayoutManager(int spanCount, int orientation) {
    this.spanCount = spanCount;
    this.orientation = orientation;
  }

  @Override
  public int getSpanCount() {
    return spanCount;
  }

  /** Remembers which spans each item lies in. */
  public static final class LazySpanLookup {
    private LazySpanLookup() {}

    /** An item that takes every span; {@link #a} is its adapter position. */
    public static final class FullSpanItem {
      public int a;

      public FullSpanItem(Parcel parcel) {
        // Reads only the position, unlike the real class.
        a = parcel.readInt();
      }
    }
  }
}
