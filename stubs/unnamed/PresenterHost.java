// Stand-in for the fragment library's host, which owns the fragment manager.
package unnamed;

public class PresenterHost {
  public SupportFragmentManager presenter;
}
