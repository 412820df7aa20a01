// Stand-in for the androidx ViewPager.SimpleOnPageChangeListener.
package unnamed;

/** Hears a pager scroll and select pages. onPageSelected has the short name b. */
public abstract class PageChangeListenerBase {
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

  public void onPageSelected(int position) {
    b(position);
  }

  /** Same as {@link #onPageSelected}. */
  public void b(int position) {}

  public void onPageScrollStateChanged(int state) {}
}
