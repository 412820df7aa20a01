/*
 * Shows the items list in a swipeable pager that starts at currentPosition, under a toolbar titled
 * with the page number. The adapter shares the same list and toggles this toolbar along with its
 * footers. Page changes update the position and title and notify the attached callbacks.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.apps.earth.base.SwipeOptionalViewPager;

import java.util.ArrayList;
import java.util.List;

public final class LightboxFragment2 extends ConfigChangeFragment {

  public static final Logger5 logger = Logger5.i("com/google/android/apps/earth/lightbox/LightboxFragment");
  public int currentPosition;
  public Toolbar toolbar;
  private LightboxAdapter adapter;
  public LightboxCallbacks listener;
  public List items = new ArrayList();

  @Override
  protected void attachListener(Object callbacks) {
    listener = (LightboxCallbacks) callbacks;
  }

  @Override
  protected int getLayoutResId() {
    return LayoutIds.lightbox_fragment;
  }

  public void updateTitle() {
    // The position is zero-based, so the third of five items passes 3 and 5 to the title string.
    toolbar.setTitle(
        getString(StringIds.lightbox_toolbar_title, currentPosition + 1, items.size()));
  }

  @Override
  public void bk() {
    super.bk();
    // If accessibility becomes enabled, show the footers so they will be TalkBack targets.
    LightboxAdapter adapter = this.adapter;
    // The adapter exists only after onViewInflated, hence the null check.
    if (adapter != null && AccessibilityUtil.isAccessibilityEnabled(adapter.context)) {
      adapter.setFootersVisible(true);
    }
  }

  @Override
  protected void onViewInflated(View view, Object instanceState) {
    toolbar = (Toolbar) view.findViewById(ViewIds.lightbox_toolbar);
    NodeIconUtil.resetMarginInsets(toolbar);
    toolbar.setNavigationOnClickListener(new ClickAction(this, 18));

    SwipeOptionalViewPager viewPager =
        (SwipeOptionalViewPager) view.findViewById(ViewIds.lightbox_view_pager);
    adapter =
        new LightboxAdapter(
            requireContext(),
            items,
            new FragmentHost(this, viewPager),
            null,
            null);
    viewPager.setAdapter(adapter);
    // Setting the start page before adding the listener means the initial position does not fire
    // onContentChanged.
    viewPager.setCurrentItem(currentPosition);
    viewPager.addOnPageChangeListener(new PageChangeListener(this));
    updateTitle();
  }
}
