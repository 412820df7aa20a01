package unnamed;

import android.view.MenuItem;

/** Hears taps on the navigation drawer's menu items. */
public interface NavigationItemListener {
  /**
   * No return value, so the listener cannot refuse the selection.
   */
  void onNavigationItemSelected(MenuItem item);
}
