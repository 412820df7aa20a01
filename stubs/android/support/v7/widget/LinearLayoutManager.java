// Stand-in for the support library's LinearLayoutManager.
package android.support.v7.widget;

import android.content.Context;
import android.os.Parcel;

import unnamed.RecyclerLayoutManager;

/** Places a list's items one after another, vertically or horizontally. */
public class LinearLayoutManager extends RecyclerLayoutManager {
  /** The saved scroll state of a list. */
  public static class SavedState {
    public final int anchorPosition;
    public final int anchorOffset;
    public final boolean anchorLayoutFromEnd;

    public SavedState(Parcel parcel) {
      anchorPosition = parcel.readInt();
      anchorOffset = parcel.readInt();
      anchorLayoutFromEnd = parcel.readInt() == 1;
    }
  }

  /**
   * The support library has no constructor without arguments. This one gives a vertical layout in
   * item order.
   */
  public LinearLayoutManager() {
    this(VERTICAL, false);
  }

  public LinearLayoutManager(Context context) {
    this(VERTICAL, false);
  }

  public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    this(orientation, reverseLayout);
  }

  public LinearLayoutManager(int orientation, boolean reverseLayout) {
    setOrientation(orientation);
    this.reverseLayout = reverseLayout;
  }

  public void setOrientation(int orientation) {
    if (orientation != HORIZONTAL && orientation != VERTICAL) {
      throw new IllegalArgumentException("invalid orientation:" + orientation);
    }
    this.orientation = orientation;
    if (recyclerView != null) {
      recyclerView.requestLayout();
    }
  }

  public void setReverseLayout(boolean reverseLayout) {
    this.reverseLayout = reverseLayout;
    if (recyclerView != null) {
      recyclerView.requestLayout();
    }
  }
}
