package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.earth.kmltree.Updates;

/** Fragment that shows the play mode panel and its table of contents. */
public final class PlayModeTocPanel extends ConfigChangeFragment {

  /** Receives the actions triggered from this panel. */
  public PlayModeActions presenter;

  /** List view holding toc items. */
  public ListView listView;

  /** View containing toc items. */
  public View itemsView;

  /** View containing forward and back buttons, and the index label. */
  public View controlsView;

  private TextView indexLabel;

  /** Next/Advance button. */
  private ImageButton nextButton;

  /** Previous/retreat button. */
  private ImageButton prevButton;

  /** Adapter backing list view. */
  public TocListAdapter adapter;

  /** Panel container; its height is the toc height on narrow screens. */
  private View panelContainer;

  /** Height of a toc item in the list view. In px. */
  private int itemHeight;

  /** Top and bottom margin of the toc list. In px. */
  private int itemMargin;

  /** Duration of the table of contents show and hide animation. */
  private int animDuration;

  /**
   * If the table of contents is open. It changes only when the show or hide animation reaches its
   * end.
   */
  public boolean expanded;

  /** The one-based index of the currently selected table of contents entry. */
  public int currentIndex;

  /** The number of table of contents entries. */
  public int count;

  @Override
  protected void attachListener(Object presenter) {
    this.presenter = (PlayModeActions) presenter;
  }

  @Override
  protected void onViewInflated(View view, Object recreateState) {
    itemsView = view.findViewById(ViewIds.play_mode_toc_items);
    controlsView = view.findViewById(ViewIds.play_mode_controls);

    view.findViewById(ViewIds.play_mode_panel_toc_label)
        .setOnClickListener(new ClickDispatcher2(this, 20));

    Toolbar toocToolbar = (Toolbar) view.findViewById(ViewIds.play_mode_toc_toolbar);
    if (toocToolbar != null) {
      toocToolbar.setNavigationOnClickListener(
          new DispatchingClickListener(this, 1));
    }

    listView = (ListView) view.findViewById(ViewIds.play_mode_toc_list_view);
    TocListAdapter newAdapter =
        new TocListAdapter(
            requireContext(),
            new JsBridge(this), null, null, null);
    adapter = newAdapter;
    listView.setAdapter(newAdapter);
    listView.setOnItemClickListener(
        new ItemClickListener(this, 2));

    panelContainer = view.findViewById(ViewIds.play_mode_panel_container);

    indexLabel = (TextView) view.findViewById(ViewIds.play_mode_index_label);
    nextButton = (ImageButton) view.findViewById(ViewIds.play_mode_panel_next_button);
    nextButton.setOnClickListener(
        new DispatchingClickListener(
            this, 0));
    prevButton = (ImageButton) view.findViewById(ViewIds.play_mode_panel_prev_button);
    prevButton.setOnClickListener(
        new DispatchingClickListener(this, 2));
    updateIndexLabel();
  }

  @Override
  protected boolean shouldRecreate(
      ConfigSnapshot oldConfigSnapshot, ConfigSnapshot newConfigSnapshot) {
    return oldConfigSnapshot.portrait != newConfigSnapshot.portrait
        || oldConfigSnapshot.tablet != newConfigSnapshot.tablet;
  }

  @Override
  protected void onBeforeRecreate(Object savedState) {
    SpanLookup state = (SpanLookup) savedState;
    if (state != null) {
      adapter.setUpdates((Updates) state.fullSpanItems,
          (String) state.spanIndices);
      if (state.fullSpanItems != null) {
        ViewGroup.LayoutParams layoutParams = itemsView.getLayoutParams();
        layoutParams.height = computeHeight(((Updates) state.fullSpanItems).items.size());
        itemsView.setLayoutParams(layoutParams);
      }
      itemsView.invalidate();
    }
  }

  @Override
  protected Object captureState() {
    if (!expanded) {
      return null;
    }
    SpanLookup state = new SpanLookup();
    state.fullSpanItems = adapter.updates;
    state.spanIndices = adapter.selectedId;
    return state;
  }

  /**
   * Animates the table of contents open if {@code updates} is not null, and closed if it is null.
   */
  public void animateExpansion(Updates updates) {
    boolean expanding = updates != null;
    if (expanded == expanding) {
      return;
    }
    int targetHeight = computeHeight(updates == null ? 0 : updates.items.size());
    int startHeight = expanding ? 0 : itemsView.getMeasuredHeight();
    if (updates == null) {
      targetHeight = 0;
    }
    ValueAnimator animator =
        ValueAnimator.ofInt(startHeight, targetHeight);
    animator.addUpdateListener(
        new TocHeightAnimatorListener(
                this, targetHeight, expanding));
    animator.setInterpolator(
        expanding
            ? ScreenLayout.isWideScreen()
                ? new OvershootInterpolator(1.0F)
                : new DecelerateInterpolator()
            : new AccelerateInterpolator());
    animator.setDuration(animDuration);
    animator.start();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    itemHeight = (int) getResources().getDimension(DimensionIds.play_mode_toc_item_height);
    itemMargin = (int) getResources().getDimension(DimensionIds.play_mode_toc_top_bottom_margin);
    animDuration = getResources().getInteger(DimenResources.animTime_short);
  }

  @Override
  protected int getLayoutResId() {
    return LayoutIds.play_mode_panel;
  }

  /**
   * Height of the open toc: on wide screens it fits between 3 and 8 items plus margins, otherwise
   * it is the panel container's height.
   */
  private int computeHeight(int size) {
    return ScreenLayout.isWideScreen()
        ? size == 0 ? 0 : Math.max(Math.min(size, 8), 3) * itemHeight + 2 * itemMargin
        : panelContainer.getHeight();
  }

  /** Updates the index label and its content description. */
  public void updateIndexLabel() {
    indexLabel.setText(
        getString(StringIds.play_mode_index, currentIndex, count));
    indexLabel.setContentDescription(
        getString(StringIds.play_mode_index_content_description, currentIndex, count));
    prevButton.setEnabled(currentIndex > 1);
    nextButton.setEnabled(currentIndex < count);
  }
}
