// Stand-in for the support library's ToolbarActionBar.
package unnamed;

import android.view.Window;
import android.widget.Toolbar;

/** An action bar drawn by a toolbar; menu item clicks go to the window callback. */
public final class ToolbarActionBar extends ActionBarModel {
  final Toolbar toolbar;
  /** The window callback that gets menu item clicks. */
  public final Window.Callback b;
  /** The menu callback of this action bar. */
  public final Object d;

  public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatDelegate.WindowCallback callback) {
    this.toolbar = toolbar;
    this.b = callback.wrapped;
    final Window.Callback windowCallback = this.b;
    this.d = new Toolbar.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(android.view.MenuItem item) {
        return windowCallback.onMenuItemSelected(0, item);
      }
    };
    if (title != null && toolbar.getTitle() == null) {
      toolbar.setTitle(title);
    }
  }

  @Override
  public CharSequence d() {
    return toolbar.getSubtitle();
  }

  @Override
  public CharSequence e() {
    return toolbar.getTitle();
  }
}
