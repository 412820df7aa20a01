// Stand-in for the support library's RecyclerView.ItemDecoration.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import android.support.v7.widget.RecyclerView;

/** Adds offsets around a list's items and draws under or over them. */
public abstract class BaseItemDecoration {
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
    outRect.set(0, 0, 0, 0);
  }

  public void onDraw(Canvas canvas, RecyclerView parent, RecyclerState state) {
    onDraw(canvas, parent);
  }

  public void onDraw(Canvas canvas, RecyclerView parent) {}

  /**
   * Draws nothing, whereas the library's version forwards to the deprecated onDrawOver(Canvas,
   * RecyclerView).
   */
  public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerState state) {}
}
