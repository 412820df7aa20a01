/*
 * Shows a list of media items in a full-screen pager with a toolbar titled by position. create
 * supplies the items and start position before any view exists. onViewInflated then wires the
 * toolbar, adapter and pager. PageSelectionListener keeps currentPosition and the title in step
 * with swipes.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.apps.earth.base.SwipeOptionalViewPager;

import java.util.ArrayList;
import java.util.List;

// Fragment that contains a view pager that extends full screen to display media items.
public final class LightboxFragment extends ConfigChangeFragment {
  private LightboxImageAdapter adapter;
  public Toolbar toolbar;

  // Current position in items list.
  public int currentPosition;
  /**
   * An empty list until create replaces it.
   */
  private List items = new ArrayList();
  public LightboxListener listener;

  static LightboxFragment create(List items, int startPosition) {
    LightboxFragment fragment = new LightboxFragment();
    fragment.items = items;
    fragment.currentPosition = startPosition;
    return fragment;
  }

  @Override
  protected final void attachListener(Object target) {
    this.listener = (LightboxListener) target;
  }

  public void updateTitle() {
    // The title uses a one-based position: position 0 of 4 items passes 1 and 4.
    this.toolbar.setTitle(this.getString(R.string.knowledge_card_lightbox_toolbar_title, currentPosition + 1, this.items.size()));
  }

  @Override
  public void onResume() {
    super.onResume();
    // The adapter is null before the view is inflated. With accessibility on, the footers and
    // toolbar are forced visible.
    if (this.adapter != null && AccessibilityUtil.isAccessibilityEnabled(this.adapter.context)) {
      this.adapter.setVisible(true);
    }
  }

  @Override
  protected void onViewInflated(View view, Object target) {
    this.toolbar = (Toolbar) view.findViewById(R.id.knowledge_card_image_lightbox_toolbar);
    NodeIconUtil.resetMarginInsets(this.toolbar);
    this.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 17));
    SwipeOptionalViewPager viewPager = (SwipeOptionalViewPager) view.findViewById(R.id.knowledge_card_image_lightbox_view_pager);
    this.adapter = new LightboxImageAdapter(this.getContext(), this.items, new LifecycleCallbacks2(this, viewPager), null, null);
    viewPager.setAdapter(this.adapter);
    // Positioned before the page listener is added, so this initial jump is not reported to it;
    // updateTitle is called directly instead.
    viewPager.setCurrentItem(this.currentPosition);
    viewPager.addOnPageChangeListener(new PageSelectionListener(this));
    this.updateTitle();
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.knowledge_card_image_lightbox;
  }
}
