// Stand-in for the support library's RecyclerView.ViewHolder.
package unnamed;

import android.graphics.Rect;
import android.view.View;

/** One item view of a list, with the position and view type that it was last bound to. */
public abstract class EdgeTarget {
  /** The item view (also under the name itemView). */
  public final View view;
  public final View itemView;
  int position = -1;
  int itemViewType;
  long itemId = -1;
  /** The offsets that the list's decorations put around the item. */
  public final Rect decorInsets = new Rect();

  public EdgeTarget(View itemView) {
    if (itemView == null) {
      throw new IllegalArgumentException("itemView may not be null");
    }
    this.view = itemView;
    this.itemView = itemView;
  }

  /**
   * Returns the stored position just like getLayoutPosition; RecyclerView's version also accounts
   * for adapter updates not yet laid out.
   */
  public final int getAdapterPosition() {
    return position;
  }

  public final int getLayoutPosition() {
    return position;
  }

  public final int getItemViewType() {
    return itemViewType;
  }

  public final long getItemId() {
    return itemId;
  }
}
