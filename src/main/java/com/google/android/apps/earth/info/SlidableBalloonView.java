package com.google.android.apps.earth.info;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.apps.earth.base.ThemedToolbar;

import unnamed.BalloonBridge;
import unnamed.BalloonEvents;
import unnamed.BalloonListenerAdapter;
import unnamed.ClickAction;
import unnamed.ColorIds;
import unnamed.MenuItemClickHandler;
import unnamed.OffsetListener;
import unnamed.SlidablePanel;
import unnamed.SlidableCardAccessibilityDelegate;
import unnamed.SlidableStateListener;
import unnamed.StringIds;
import unnamed.ViewIds;
import unnamed.ViewUtil;

/**
 * The balloon of a feature as a card that slides up from the bottom: a toolbar with the edit
 * button, and the balloon's web view below it. Events of the web view and of the card go to the
 * balloon's listener.
 */
public class SlidableBalloonView extends SlidablePanel {
  /**
   * Stays null until set from outside, and retry checks for that.
   */
  public BalloonWebView balloonWebView;
  public final FrameLayout webViewContainer;
  /** Hears the web view and passes its events on to the balloon's listener. */
  public final BalloonBridge webViewListener = new BalloonListenerAdapter(this);
  public BalloonEvents balloonEvents;
  /** The view that holds the web view, and the indicator shown while a page loads. */
  public final View webView;
  public final View loadState;
  private final ThemedToolbar toolbar;
  /** The feature's title, in the open card and in the collapsed card. */
  public final TextView titleView;
  public final TextView collapsedTitleView;

  public SlidableBalloonView(Context context) {
    this(context, null);
  }

  public SlidableBalloonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The card holds a column: a header with the expand icon, the titles and the toolbar, over the
    // content. The content is the web view container with the progress bar centered on top.
    CardView card = new CardView(context);
    card.setId(ViewIds.slidable_balloon_view_card_view);
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);

    LinearLayout header = new LinearLayout(context);
    header.setGravity(Gravity.CENTER_VERTICAL);
    ImageButton expandIcon = new ImageButton(context);
    expandIcon.setId(ViewIds.balloon_web_view_expand_icon);
    expandIcon.setImageResource(ColorIds.quantum_ic_keyboard_arrow_down_white_24);
    expandIcon.setBackground(null);
    expandIcon.setContentDescription(
        context.getString(StringIds.toggle_slidable_card_state_content_description));
    expandIcon.setOnClickListener(new ClickAction(this, 13));
    header.addView(expandIcon);
    LinearLayout titles = new LinearLayout(context);
    titles.setOrientation(LinearLayout.VERTICAL);
    titles.setId(ViewIds.balloon_web_view_feature_title_container);
    titleView = new TextView(context);
    titleView.setId(ViewIds.balloon_web_view_title_text_view);
    // Starts hidden. onSlideChanged shows exactly one of the two titles.
    titleView.setVisibility(GONE);
    titles.addView(titleView);
    collapsedTitleView = new TextView(context);
    collapsedTitleView.setId(ViewIds.balloon_web_view_feature_title_text_view);
    titles.addView(collapsedTitleView);
    titles.setOnClickListener(new ClickAction(this, 12));
    ViewUtil.setAccessibilityDelegate(header, new SlidableCardAccessibilityDelegate(this));
    // Width 0 with weight 1 gives the titles all the room left between the icon and the toolbar.
    header.addView(titles, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    toolbar = new ThemedToolbar(context);
    toolbar.setId(ViewIds.balloon_web_view_toolbar);
    // The edit item starts hidden. setShowEditButton finds it by the same id.
    toolbar.getMenu().add(0, ViewIds.toolbar_edit_feature, 0, StringIds.project_feature_edit)
        .setVisible(false);
    toolbar.setOnMenuItemClickListener(new MenuItemClickHandler(this, 2));
    header.addView(toolbar, new LinearLayout.LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    column.addView(header);

    webViewContainer = new FrameLayout(context);
    webViewContainer.setId(ViewIds.balloon_web_view_container);
    ProgressBar progressBar = new ProgressBar(context);
    progressBar.setId(ViewIds.balloon_web_view_progress_bar);
    // Starts hidden, so nothing spins before a load.
    progressBar.setVisibility(GONE);
    FrameLayout content = new FrameLayout(context);
    content.addView(webViewContainer,
        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    content.addView(progressBar,
        new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    // Height 0 with weight 1 lets the content fill the height below the header.
    column.addView(content, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    card.addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    addView(card, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    // These name the same container and progress bar.
    webView = webViewContainer;
    loadState = progressBar;
    // Registered here so that the titles follow every slide from the start.
    addSlideStateListener(new SlidableStateListener(this, 3));
  }

  public void setSlidableBalloonViewListener(BalloonEvents listener) {
    balloonEvents = listener;
  }

  public void addSlideStateListener(OffsetListener listener) {
    addSlideListener(listener);
  }

  /** With the legacy toolbar, the fragment's toolbar is used and the card's own is hidden. */
  public void setUsesLegacyToolbar(boolean usesLegacyToolbar) {
    // GONE rather than INVISIBLE, so the hidden toolbar takes no room in the header.
    toolbar.setVisibility(usesLegacyToolbar ? GONE : VISIBLE);
  }

  public void setShowEditButton(boolean show) {
    toolbar.getMenu().findItem(ViewIds.toolbar_edit_feature).setVisible(show);
  }

  /** Loads the balloon's page again. */
  public void retry() {
    // Does nothing while no web view is set.
    if (balloonWebView != null) {
      balloonWebView.reload();
    }
  }

  /**
   * The collapsed card (slide state 0) shows the collapsed title and keeps its page from
   * accessibility; an open card shows the full title and its page.
   */
  public void onSlideChanged(int previousState, int state) {
    // A state that a new size sets during layout is shown after it, or its title isn't measured.
    if (isInLayout()) {
      // Runs again with the same states after the layout pass. It posts again if that call also
      // lands inside a layout.
      post(() -> onSlideChanged(previousState, state));
      return;
    }
    boolean collapsed = state == 0;
    collapsedTitleView.setVisibility(collapsed ? VISIBLE : GONE);
    titleView.setVisibility(collapsed ? GONE : VISIBLE);
    // NO_HIDE_DESCENDANTS hides the whole page, not just the container, from accessibility
    // services.
    webViewContainer.setImportantForAccessibility(collapsed
        ? IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS : IMPORTANT_FOR_ACCESSIBILITY_AUTO);
  }
}
