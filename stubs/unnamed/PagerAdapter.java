// Stand-in for the androidx PagerAdapter.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** Hands a {@link ViewPager} its pages. */
public abstract class PagerAdapter {
  public static final int POSITION_UNCHANGED = -1;
  public static final int POSITION_NONE = -2;

  private final List<ViewPager> observers = new ArrayList<>();

  /**
   * The real getCount is abstract; here an adapter that does not override it has no pages.
   */
  public int getCount() {
    return 0;
  }

  /** Creates the page at the position, adds its view to the container and returns its key. */
  public Object instantiateItem(ViewGroup container, int position) {
    throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
  }

  /** Removes the page with the key from the container. */
  public void destroyItem(ViewGroup container, int position, Object object) {
    throw new UnsupportedOperationException("Required method destroyItem was not overridden");
  }

  /** Returns whether the view is the page with the key. */
  public boolean isViewFromObject(View view, Object object) {
    // The real isViewFromObject is abstract; here, unless overridden, a view matches a key only
    // when both are the same object.
    return view == object;
  }

  /** Returns where a page went after a change: POSITION_UNCHANGED or POSITION_NONE. */
  public int getItemPosition() {
    return POSITION_UNCHANGED;
  }

  public CharSequence getPageTitle(int position) {
    return null;
  }

  /** Makes the pagers that show this adapter show its pages again. */
  public void notifyDataSetChanged() {
    for (ViewPager pager : new ArrayList<>(observers)) {
      pager.dataSetChanged();
    }
  }

  /** Starts or stops telling a pager about changes; the pager calls this when it takes the adapter. */
  public final void registerObserver(ViewPager pager) {
    observers.add(pager);
  }

  public final void unregisterObserver(ViewPager pager) {
    observers.remove(pager);
  }
}
