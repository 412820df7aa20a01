// Stand-in for the support library's WindowDecorActionBar.
package unnamed;

import android.app.ActionBar;

/** An action bar that the window decor supplies. */
public final class WindowDecorActionBar extends ActionBarModel {
  final ActionBar bar;

  public WindowDecorActionBar(ActionBar bar) {
    this.bar = bar;
  }

  @Override
  public CharSequence d() {
    return bar.getSubtitle();
  }

  @Override
  public CharSequence e() {
    return bar.getTitle();
  }
}
