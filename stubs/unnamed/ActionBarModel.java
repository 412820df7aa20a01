// Stand-in for the support library's ActionBar.
package unnamed;

/** An activity's action bar: its title and subtitle. */
public abstract class ActionBarModel {
  /** Returns the subtitle. */
  public abstract CharSequence d();

  /** Returns the title. */
  public abstract CharSequence e();

  /** Releases the action bar when it is replaced. */
  public void g() {}
}
