package unnamed;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

/**
 * The lightbox fragment and its pager, as the lightbox pages see them: pages show or hide the
 * overlays (toolbar and footers) and open the links of their images.
 */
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

  /** Shows or hides the toolbar and the footers; with accessibility on they stay shown. */
  public void setOverlaysShown(boolean shown) {
    // With no adapter, or an adapter that is not a LightboxAdapter, nothing changes.
    if (!(pager.getAdapter() instanceof LightboxAdapter)) {
      return;
    }
    LightboxAdapter adapter = (LightboxAdapter) pager.getAdapter();
    // While accessibility is on, a call with false still leaves the footers shown.
    adapter.setFootersVisible(shown || AccessibilityUtil.isAccessibilityEnabled(adapter.context));
  }

  /** Opens the link in the browser. */
  public void openUrl(String url) {
    // A null or empty url is ignored rather than opened.
    if (url == null || url.isEmpty()) {
      return;
    }
    // requireContext throws if the fragment is not attached to a context.
    WebsiteUtil.openUri(fragment.requireContext(), UrlUtil.parseUri(url));
  }
}
