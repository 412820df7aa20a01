/*
 * Hosts a slidable balloon panel whose embedded web view shows HTML content from the presenter,
 * and keeps the panel, toolbar and scrim in step with it. showBalloonContent caches content in
 * fields, and applyContent renders it. onViewInflated calls applyContent again, so content that
 * arrives before the view exists still appears after inflation. attachListener must set the
 * presenter before onViewInflated, which calls it without a check. The web view instance is kept
 * in a field and moved into each new layout until onDestroyView2 destroys it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.apps.earth.base.ThemedToolbar;
import com.google.android.apps.earth.info.BalloonWebView;
import com.google.android.apps.earth.info.PanelToolbarState;
import com.google.android.apps.earth.info.SlidableBalloonView;

public final class BalloonFragment extends ConfigChangeFragment implements
    BalloonContent {
  public SlidableBalloonView balloonView;
  private BalloonWebView webView;
  private String contentHtml;
  private String baseUrl;
  private String title;
  private int backgroundColor;
  private boolean javascriptEnabled;
  public BalloonActions presenter;
  private View scrimView;
  private boolean usesLegacyToolbar;
  private ThemedToolbar toolbar;
  private boolean needsReload;

  @Override
  protected int getLayoutResId() {
    return LayoutIds.balloon_fragment;
  }

  @Override
  protected void attachListener(Object presenter) {
    this.presenter = (BalloonActions) presenter;
  }

  @Override
  protected void onViewInflated(View view, Object savedInstanceState) {
    toolbar = (ThemedToolbar) view.findViewById(ViewIds.balloon_fragment_toolbar);
    balloonView = (SlidableBalloonView) view.findViewById(
        ViewIds.balloon_fragment_slidable_balloon_view);
    scrimView = view.findViewById(ViewIds.balloon_fragment_scrim_background);
    // A kept web view may still sit in the old layout. It is removed from that parent first,
    // because addView throws for a child that already has one.
    if (webView == null) {
      webView = new BalloonWebView(requireContext());
    } else {
      ViewParent existingParent = webView.getParent();
      if (existingParent != null) {
        ((ViewGroup) existingParent).removeView(webView);
      }
    }

    balloonView.setUsesLegacyToolbar(usesLegacyToolbar);
    balloonView.balloonWebView = webView;
    webView.setBalloonWebViewListener(balloonView.webViewListener);
    balloonView.webViewContainer.removeAllViews();
    balloonView.webViewContainer.addView(webView);
    // This read comes after addView, which gives the child default layout params, so it is not
    // null here. Both dimensions are then forced to fill the container.
    ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    webView.setLayoutParams(layoutParams);

    // Check to see if we're using SlidableBalloonView in panel style.
    boolean isSecure = view.findViewById(ViewIds.balloon_fragment_panel_style_balloon_container)
        != null;

    // The forwarder reads this.presenter on every event. isSecure decides whether navigation links
    // collapse or hide the panel.
    balloonView.setSlidableBalloonViewListener(new BalloonEventForwarder(this, isSecure));
    balloonView.addSlideStateListener(new SlidableStateListener(this, 2));
    if (scrimView != null) {
      scrimView.setOnClickListener(new ClickAction(this, 9));
    }
    updateScrimVisibility();
    applyContent();
    presenter.onRefreshRequested();
    presenter.setLimitedSupport(isSecure);

    presenter.populateMenu(toolbar.getMenu());
    toolbar.refreshMenu();
  }

  private void applyContent() {
    // Nothing is applied until content has arrived and the view exists. The cached fields stay, so
    // a later call can finish the job.
    if (contentHtml == null || contentView == null) {
      return;
    }
    balloonView.balloonWebView.loadContent(baseUrl, contentHtml, javascriptEnabled);
    balloonView.balloonWebView.setBackgroundColor(backgroundColor);
    balloonView.titleView.setText(title);
    balloonView.collapsedTitleView.setText(title);
    // The panel only moves after fresh content: fully expanded drops to collapsed and anything
    // else is shown. Clearing the flag stops a re-inflation from moving the panel again for the
    // same content.
    if (needsReload) {
      SlidablePanel panel = balloonView;
      if (panel.fullyExpanded) {
        panel.collapse();
      } else {
        panel.show();
      }
      needsReload = false;
    }
  }

  @Override
  public void onDestroyView2() {
    super.onDestroyView2();
    BalloonWebView balloonWebView = balloonView.balloonWebView;
    if (balloonWebView != null) {
      balloonWebView.destroy();
    }
    // Nulled so the next onViewInflated builds a new web view instead of reusing the destroyed
    // one.
    webView = null;
  }

  @Override
  public void onRestoreState(Bundle savedInstanceState) {
    super.onRestoreState(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public void onPrepareOptionsMenu() {
    presenter.populateMenu(toolbar.getMenu());
    toolbar.refreshMenu();
  }

  @Override
  public void showBalloonContent(String contentHtml, String baseUrl, String title, int backgroundColor,
      boolean javascriptEnabled) {
    this.contentHtml = contentHtml;
    this.baseUrl = baseUrl;
    this.title = title;
    this.backgroundColor = backgroundColor;
    this.javascriptEnabled = javascriptEnabled;
    needsReload = true;
    applyContent();
  }

  public void dismissBalloon() {
    if (contentView == null) {
      return;
    }
    balloonView.hide();
  }

  @Override
  public void receiveLocalResourceBytes(String kmlId, int startIndex, int endIndex, byte[] bytes) {
    balloonView.balloonWebView.deliverLocalResource(kmlId, startIndex, endIndex, bytes);
  }

  @Override
  public void forwardStringInt(String attrId, int value) {
    final SlidableBalloonView balloonView = this.balloonView;

    // Values that arrive while no balloon view or web view exists are dropped, not queued.
    if (balloonView != null) {
      if (balloonView.balloonWebView != null) {
        balloonView.balloonWebView.postIntValue(attrId, value);
      }
    }
  }

  @Override
  public void forwardDoubleValue(String attrId, double value) {
    final SlidableBalloonView balloonView = this.balloonView;

    // Same guard as forwardStringInt: the value is dropped when either view is missing.
    if (balloonView != null) {
      if (balloonView.balloonWebView != null) {
        balloonView.balloonWebView.postDoubleValue(attrId, value);
      }
    }
  }

  @Override
  public void setToolbarState(PanelToolbarState toolbarState) {
    boolean showEdit = false;
    // The edit button shows if any toolbar button maps to type 5 and is not hidden. For example,
    // buttons of types 3 and 5 with the type-5 one hidden give false.
    for (DisplaySettingsProto stateDD : toolbarState.buttons) {
      if (CardDataUtil.toButtonType(stateDD.type) == 5 && !stateDD.hidden) {
        showEdit = true;
        break;
      }
    }

    balloonView.setShowEditButton(showEdit);
  }

  @Override
  public void setPanelState(int panelState) {
    // Panel state 4 selects the legacy toolbar. The flag is kept so later inflations and
    // setPanelMode follow it.
    usesLegacyToolbar = panelState == 4;
    balloonView.setUsesLegacyToolbar(usesLegacyToolbar);
    toolbar.setTheme(panelState);
  }

  @Override
  public void setPanelMode(final int panelMode) {
    // Mode 0 throws in both branches, and other modes are switched on panelMode - 1. In legacy
    // mode, mode 1 hides the toolbar, mode 4 clears its title and navigation icon, and other modes
    // change nothing.
    if (usesLegacyToolbar) {
      if (panelMode == 0) {
        throw new NullPointerException();
      }
      switch (panelMode - 1) {
        case 0:
          if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
          }
          break;
        case 3:
          toolbar.setTitle("");
          toolbar.setNavigationIcon(null);
          break;
        default:
          break;
      }
    } else {
      if (panelMode == 0) {
        throw new NullPointerException();
      }
      // Modes 2 and 4 only add the down-arrow navigation icon and its click action. Mode 3 also
      // copies the action bar's title and subtitle when in portrait. Any other mode, e.g. 1 or 5,
      // skips the icon and only refreshes the scrim.
      switch (panelMode - 1) {
        case 1:
        case 3:
          break;
        case 2:
          if (!ScreenLayout.isLandscape()) {
            // Portrait only: the host activity must be an AppCompatActivity and supplies the title and subtitle.
            ActionBarModel actionBarModel = ((AppCompatActivity) requireContext()).getSupportActionBar();
            if (actionBarModel != null) {
              toolbar.setTitle(actionBarModel.e());
              toolbar.setSubtitle(actionBarModel.d());
            }
          }
          break;
        default:
          updateScrimVisibility();
          return;
      }
      toolbar.setNavigationIcon(ColorIds.quantum_ic_keyboard_arrow_down_white_24);
      toolbar.setNavigationOnClickListener(new ClickAction(this, 8));
    }
    updateScrimVisibility();
  }

  public void updateScrimVisibility() {
    SlidablePanel panel = balloonView;
    // Slide state -1 leaves the scrim untouched. Otherwise the scrim is visible only in slide
    // state 4; state 2, for example, hides it.
    if (panel == null || panel.getCurrentSlideState() == -1) {
      return;
    }
    if (scrimView != null) {
      int currentSlideState = balloonView.getCurrentSlideState();
      scrimView.setVisibility(currentSlideState == 4 ? View.VISIBLE : View.GONE);
    }
  }

  public boolean isBalloonExpanded() {
    return balloonView.isExpanded();
  }

}
