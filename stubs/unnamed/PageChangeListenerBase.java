// Stand-in for the androidx ViewPager.SimpleOnPageChangeListener.
package unnamed;

/** Hears a pager scroll and select pages. */
public abstract class PageChangeListenerBase {
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

  public void onPageSelected(int position) {}

  public void onPageScrollStateChanged(int state) {}
}
