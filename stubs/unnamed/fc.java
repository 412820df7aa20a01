// Stand-in for the support library's WindowDecorActionBar.
package unnamed;

import android.app.ActionBar;

/** An action bar that the window decor supplies. */
public final class fc extends ActionBarModel {
  final ActionBar bar;

  public fc(ActionBar bar) {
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
