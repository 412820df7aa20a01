// Stand-in for the support library's Toolbar.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import unnamed.MenuItemImpl;
import unnamed.ToolbarOnMenuItemClickListener;

/** The framework toolbar; its menu clicks can go to a {@link ToolbarOnMenuItemClickListener}, which gets {@link MenuItemImpl} items. */
public class Toolbar extends android.widget.Toolbar {
  /**
   * Unlike the support library Toolbar, which extends ViewGroup directly, this stub builds on the
   * framework android.widget.Toolbar.
   */
  public Toolbar(Context context) {
    super(context);
  }

  public Toolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** The number of items in the menu, as of the last inflation. */
  public int s;

  @Override
  public void inflateMenu(int menuRes) {
    super.inflateMenu(menuRes);
    s = getMenu().size();
  }

  /** Lays the menu's items out again after they changed. */
  public final void j() {
    requestLayout();
    invalidate();
  }

  public void setOnMenuItemClickListener(final ToolbarOnMenuItemClickListener listener) {
    if (listener == null) {
      super.setOnMenuItemClickListener(null);
      return;
    }
    super.setOnMenuItemClickListener(new android.widget.Toolbar.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        return listener.a(item instanceof MenuItemImpl ? item : new MenuItemImpl(item));
      }
    });
  }
}
