// Stand-in for the fragment library's host of a fragment's pager pages.
package unnamed;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

/** A fragment and the pager that shows its pages. */
public final class FragmentHost {
  public final Fragment fragment;
  public final ViewPager pager;

  public FragmentHost(Fragment fragment, ViewPager pager) {
    this.fragment = fragment;
    this.pager = pager;
  }

  /** Returns whether fragment logging at the given level is on. */
  public static boolean isLoggingEnabled(int level) {
    return Log.isLoggable(SupportFragmentManager.LOG_TAG, level);
  }
}
