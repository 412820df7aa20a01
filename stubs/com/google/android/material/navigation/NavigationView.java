// Stand-in for the material library's NavigationView.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;

import unnamed.NavigationItemListener;
import unnamed.NavigationMenuPresenter;
import unnamed.MenuItemImpl;
import unnamed.MenuPresenter;

/**
 * A drawer's menu: an optional header (app:headerLayout) over one row for each visible item of
 * its menu (app:menu). Tapping a row performs the item and tells the listener.
 */
public class NavigationView extends FrameLayout {
  private final Menu menu;
  private final LinearLayout content;
  private final NavigationMenuPresenter presenter;
  private NavigationItemListener listener;
  private boolean refreshPosted;
  private final Runnable refresh = new Runnable() {
    @Override
    public void run() {
      // j() reads the menu again; cleared after, so that read doesn't post another refresh.
      presenter.j();
      refreshPosted = false;
    }
  };

  public NavigationView(Context context) {
    this(context, null);
  }

  public NavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    menu = new PopupMenu(context, this).getMenu();
    ScrollView scroll = new ScrollView(context);
    scroll.setFillViewport(true);
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    presenter = new NavigationMenuPresenter(this, content);
    int menuRes = 0;
    int headerRes = 0;
    if (attrs != null) {
      // Attributes are matched here by bare name in any namespace, while the material view reads
      // app:menu and app:headerLayout through its styleable.
      for (int i = 0; i < attrs.getAttributeCount(); i++) {
        String name = attrs.getAttributeName(i);
        if ("menu".equals(name)) {
          menuRes = attrs.getAttributeResourceValue(i, 0);
        } else if ("headerLayout".equals(name)) {
          headerRes = attrs.getAttributeResourceValue(i, 0);
        }
      }
    }
    if (headerRes != 0) {
      column.addView(LayoutInflater.from(context).inflate(headerRes, column, false));
    }
    column.addView(content);
    scroll.addView(column);
    addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    if (menuRes != 0) {
      inflateMenu(menuRes);
    }
  }

  public void inflateMenu(int menuRes) {
    new MenuInflater(getContext()).inflate(menuRes, menu);
    presenter.j();
  }

  /** Returns the menu; changes made to it show at the next frame. */
  public Menu getMenu() {
    // The material view returns its menu as is and redraws when items change, while here edits
    // show only through the refresh that this call posts.
    if (!refreshPosted) {
      refreshPosted = true;
      post(refresh);
    }
    return menu;
  }

  public void setNavigationItemSelectedListener(NavigationItemListener listener) {
    this.listener = listener;
  }

  public void setCheckedItem(int id) {
    MenuItem item = menu.findItem(id);
    if (item != null) {
      presenter.e.s(item);
    }
  }

  /** Performs the item: its own click listener, else the navigation listener. */
  public boolean A(MenuItemImpl item, MenuPresenter presenter, int flags) {
    if (item == null || !item.isEnabled()) {
      return false;
    }
    if (menu.performIdentifierAction(item.getItemId(), flags)) {
      return true;
    }
    if (listener != null) {
      listener.onNavigationItemSelected(item);
      return true;
    }
    return false;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.j();
  }
}
