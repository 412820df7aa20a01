// Stand-in for a merged class of the client libraries: the UI library's popup menu anchored to a
// view, and the event-logging library's logger setup (its logger, sender, label and config).
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public final class PendingRequest {
  // Popup menu.
  private final PopupMenu popup;
  public final ListValue menu;
  /** Shows the popup (helper) and takes it down (handle). */
  public final Popup helper;
  public final Popup handle;
  /** Told of item clicks: a MenuItem.OnMenuItemClickListener or PopupMenu.OnMenuItemClickListener. */
  public Object listener;
  public Object itemClickListener;
  /** Told when the popup closes, if it is a PopupMenu.OnDismissListener. */
  public Object dismissListener;
  public String value;

  // Logger setup.
  public final Context context;
  public Object configSource;
  public Object eventLogger;
  public Object sender;
  public Object label;

  public PendingRequest(Context context, View anchor) {
    this.context = context;
    this.popup = new PopupMenu(context, anchor);
    this.menu = new MenuList(popup.getMenu());
    this.helper = new Popup();
    this.handle = helper;
    popup.setOnMenuItemClickListener(this::onItemClick);
    popup.setOnDismissListener(menu -> {
      if (dismissListener instanceof PopupMenu.OnDismissListener) {
        ((PopupMenu.OnDismissListener) dismissListener).onDismiss(menu);
      }
    });
  }

  /** A logger setup for the context, to be completed and built. */
  PendingRequest(Context context) {
    this.context = context;
    this.popup = null;
    this.menu = null;
    this.helper = null;
    this.handle = null;
  }

  /** Adds the items of the menu resource to the popup. */
  public void inflate(int menuRes) {
    popup.inflate(menuRes);
  }

  private boolean onItemClick(MenuItem item) {
    for (Object target : new Object[] {itemClickListener, listener}) {
      if (target instanceof MenuItem.OnMenuItemClickListener
          && ((MenuItem.OnMenuItemClickListener) target).onMenuItemClick(item)) {
        return true;
      }
      if (target instanceof PopupMenu.OnMenuItemClickListener
          && ((PopupMenu.OnMenuItemClickListener) target).onMenuItemClick(item)) {
        return true;
      }
    }
    return false;
  }

  /** The finished logger setup: its logger is made from the context when none was given. */
  public PendingRequest build() {
    if (eventLogger == null) {
      eventLogger = ClientSession.create(context, context.getPackageName());
    }
    if (sender == null) {
      sender = ((ClientSession) eventLogger).sender;
    }
    return this;
  }

  /** Shows and takes down the popup. */
  public final class Popup {
    public void show() {
      popup.show();
    }

    public void cancel() {
      popup.dismiss();
    }
  }
}
