/*
 * Collapsed card for the entity at one fixed index. onViewInflated finds the views and wires
 * clicks; on narrow screens a gesture detector also turns taps into fly-to. showEntity accepts
 * only updates for this index and binds title and category, either into two views or one styled
 * span. The view is recreated when the tablet or orientation flag changes. captureState's true
 * then lets onAfterRecreate show the content again.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.GestureDetector;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;
import com.google.geo.earth.knowledge.RenderableEntity;

/**
 * Fragment that displays the collapsed knowledge card of an entity.
 */
public final class KnowledgeCardFragment extends ConfigChangeFragment
    implements KnowledgeCardsView {

  /**
   * Compared in showEntity; entities sent for any other index are ignored.
   */
  public int index;
  public RenderableEntity entity;

  public View collapsedView;
  public ImageLoadingView heroImage;
  private TextView titleView;
  private TextView categoryView;
  public KnowledgeCardsCallbacks callback;

  @Override
  protected int getLayoutResId() {
    return LayoutIds.knowledge_card_fragment_collapsed;
  }

  @Override
  protected void onViewInflated(View view, Object savedInstanceState) {
    collapsedView = view.findViewById(ViewIds.knowledge_card_fragment_collapsed_content);
    heroImage = view.findViewById(ViewIds.knowledge_card_hero_image);
    titleView = view.findViewById(ViewIds.knowledge_card_title);
    categoryView = view.findViewById(ViewIds.knowledge_card_category);
    View verticalCloseButton = view.findViewById(ViewIds.knowledge_card_collapsed_close_button);
    if (verticalCloseButton != null) {
      verticalCloseButton.setOnClickListener(new ClickDispatcher(this, 8));
    }
    View cardView = view.findViewById(ViewIds.knowledge_card_fragment_collapsed_cardview);
    (cardView != null ? cardView : collapsedView).setOnClickListener(new ClickDispatcher(this, 9));
    // Tap detection is only wired on narrow screens, on the collapsed content.
    if (!ScreenLayout.isWideScreen()) {
      CardTapListener tapListener = new CardTapListener(this);
      GestureDetector gestureDetector = new GestureDetector(getActivity(), tapListener);
      collapsedView.setOnTouchListener(
          new GestureTouchListener(gestureDetector, tapListener, 1));
    }
  }

  @Override
  protected void onAfterRecreate(Object savedInstanceState) {
    // captureState returns Boolean true, so restoring from it makes the content visible. Any other
    // saved object leaves visibility unchanged.
    if (savedInstanceState instanceof Boolean) {
      collapsedView.setVisibility(View.VISIBLE);
    }
    bindContent();
  }

  @Override
  protected void attachListener(Object presenter) {
    this.callback = (KnowledgeCardsCallbacks) presenter;
  }

  @Override
  protected boolean shouldRecreate(ConfigSnapshot oldConfig, ConfigSnapshot newConfig) {
    // Recreate only when the tablet or portrait flag differs; other configuration changes keep the
    // current view.
    return oldConfig.tablet != newConfig.tablet
        || oldConfig.portrait != newConfig.portrait;
  }

  @Override
  protected Object captureState() {
    // The touch listener is removed before recreation. It holds the gesture detector and the tap
    // listener, which references this fragment.
    collapsedView.setOnTouchListener(null);
    return true;
  }

  @Override
  public View getFragmentView() {
    return collapsedView;
  }

  @Override
  public void showEntity(RenderableEntity card, int inputIndex) {
    if (index == inputIndex) {
      this.entity = card;
      bindContent();
    }
  }

  @Override
  public boolean isCardsShowing() {
    // This collapsed view keeps no card list: it reports none showing and ignores the visibility
    // and loading calls below.
    return false;
  }

  @Override
  public void setCardsVisible(boolean show) {}

  @Override
  public void setEntities(RenderableEntity[] entities, int newIndex) {
    // Always throws; this view receives entities one at a time through showEntity instead.
    throw new NullPointerException();
  }

  @Override
  public void setLoading(boolean loading) {}

  @Override
  public void onDetach() {
    super.onDetach();
    // Cleared on detach, so a later tap sees a null callback.
    callback = null;
  }

  public void bindContent() {
    // Binding needs both an entity and a view. onAfterRecreate calls this again once the view
    // exists.
    if (entity == null || rootView == null) {
      return;
    }
    String title = entity.title;
    if (heroImage != null) {
      PreDrawListener preDrawListener = new PreDrawListener(this, 2);
      heroImage.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
      AccessibilityUtil.loadImage(getActivity(), heroImage, Optional.of(title));
    }
    String category = CardDataUtil.getCategory(entity);
    // A layout with its own category view sets the two texts separately; otherwise both go into
    // the title view as one span.
    if (categoryView != null) {
      ConfigHolder.setText(titleView, title);
      ConfigHolder.setText(categoryView, category);
    } else {
      SpannableStringBuilder titleSpan = new SpannableStringBuilder(title);
      titleSpan.setSpan(
          new TextAppearanceSpan(getActivity(), StyleResources.TextAppearance_Earth_Panel_Title),
          0,
          title.length(),
          Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      // For title "Paris" and category "City", the text becomes "Paris  City": title style covers
      // 0 to 5, description style 5 to 11, including the two spaces.
      if (ConfigHolder.hasText(category)) {
        titleSpan.append("  ");
        titleSpan.append(category);
        titleSpan.setSpan(
            new TextAppearanceSpan(
                getActivity(), StyleResources.TextAppearance_Earth_Panel_Description),
            title.length(),
            titleSpan.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      ConfigHolder.setText(titleView, titleSpan);
    }
  }
}
