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

  /** Same as {@link #getDelegate}. */
  public final AppCompatDelegate h() {
    return getDelegate();
  }

  /** Returns the action bar, or null when there is none. */
  public ActionBarModel getSupportActionBar() {
    return getDelegate().a();
  }

  /** Same as {@link #getSupportActionBar}. */
  public final ActionBarModel g() {
    return getSupportActionBar();
  }
}
