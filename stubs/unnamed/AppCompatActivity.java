// Stand-in for the support library's AppCompatActivity.
package unnamed;

/**
 * A {@link FragmentActivity} with an {@link AppCompatDelegate}, through which a toolbar can serve
 * as its action bar.
 */
public class AppCompatActivity extends FragmentActivity {
  private AppCompatDelegate delegate;

  public AppCompatDelegate getDelegate() {
    if (delegate == null) {
      delegate = new AppCompatDelegate(this);
    }
    return delegate;
  }

  /** Returns the action bar, or null when there is none. */
  public ActionBarModel getSupportActionBar() {
    // Stays null until something sets the delegate's action bar, whereas the support library's
    // delegate builds a window action bar itself when the theme asks for one.
    return getDelegate().a();
  }
}
