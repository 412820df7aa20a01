// Stand-in for the support library's AppCompatDelegate.
package unnamed;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

/**
 * Holds an activity's action bar. When a toolbar action bar is set, rebuilding the options menu
 * installs that toolbar as the window's action bar, so that the activity's options menu fills it.
 */
public class AppCompatDelegate {
  private static int defaultNightMode = -100;

  /** The host, an activity. */
  public final Object f;
  /** The window callback that the action bar reports to. */
  public final WindowCallback i;
  /** The action bar, set by whoever installs one. */
  public ActionBarModel j;
  /** The menu inflater, recreated on demand. */
  public MenuInflater k;
  private android.widget.Toolbar installedToolbar;

  /** The window callback of the host, and the menu callback of its action bar. */
  public static final class WindowCallback {
    public final Window.Callback wrapped;
    public Object d;

    WindowCallback(Window.Callback wrapped) {
      this.wrapped = wrapped;
    }
  }

  public AppCompatDelegate(Activity host) {
    this.f = host;
    this.i = new WindowCallback(host);
  }

  /** Sets the night mode that the app asks for (1 no, 2 yes, -1 follow the system). */
  public static void setDefaultNightMode(int mode) {
    // Only stores the mode, whereas the support library also ignores unknown modes and reapplies a
    // changed mode to the delegates of running activities.
    defaultNightMode = mode;
  }

  public static int getDefaultNightMode() {
    return defaultNightMode;
  }

  /** Returns the action bar. */
  public final ActionBarModel a() {
    return j;
  }

  /** Returns the title for a new action bar: the activity's title. */
  public final CharSequence y() {
    return ((Activity) f).getTitle();
  }

  /** Rebuilds the options menu, installing a toolbar action bar first if one was set. */
  public final void e() {
    Activity activity = (Activity) f;
    if (j instanceof ToolbarActionBar) {
      android.widget.Toolbar toolbar = ((ToolbarActionBar) j).toolbar;
      if (toolbar != installedToolbar) {
        installedToolbar = toolbar;
        activity.setActionBar(toolbar);
      }
    }
    activity.invalidateOptionsMenu();
  }
}
