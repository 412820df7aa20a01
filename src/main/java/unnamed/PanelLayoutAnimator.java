/*
 * Moves the map's overlay views whenever the panel state changes. applyPanelState takes a
 * ToolbarState and computes three things: a horizontal offset x from the balloon and left panel
 * widths, a vertical shift y for the panel view, and a negative height, bottom, from the tallest
 * rect and several minimum dimensions. It then animates the panel view, the left panel, the first
 * three provided views and a bottom-inset value animator, and reports bottom to the height
 * listener. The last* fields keep the previous results so that unchanged values skip animation;
 * they are overwritten at the end of each call.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.RelativeLayout;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class PanelLayoutAnimator {
  public ToolbarState panelState = new ToolbarState();
  private final View panelContainer;
  private final View panelView;
  private final Interpolator interpolator;
  /**
   * Bottom share of a resource weight pair, for example top 1 and bottom 3 give 0.75.
   */
  private final float slidableWeight;
  private final float normalWeight;
  private final Resources resources;
  private final int animTime;
  private final ViewProvider leftPanelProvider;
  private boolean wasLeftPanel = false;
  private final ViewProvider[] viewProviders;
  public final View[] views;
  private final ViewProvider balloonProvider;
  private int lastX = 0;
  private int lastY = 0;
  private int lastHeight = 0;
  private int lastBottom = 0;
  /**
   * Screen rects keyed by caller-chosen objects; applyPanelState scans their values for the
   * tallest one.
   */
  public final Map<Object, Rect> viewRects = new HashMap<Object, Rect>();
  private final HeightListener heightListener;
  
  public PanelLayoutAnimator(Resources resources, View panelView, ViewProvider[] viewProviders,
      View[] views, ViewProvider leftPanelProvider, ViewProvider balloonProvider,
      View panelContainer, HeightListener heightListener) {
    this.resources = resources;
    this.panelView = panelView;
    this.viewProviders = viewProviders;
    this.views = views;
    this.leftPanelProvider = leftPanelProvider;
    this.balloonProvider = balloonProvider;
    this.panelContainer = panelContainer;
    this.heightListener = heightListener;
    this.interpolator = new AccelerateDecelerateInterpolator();
    this.slidableWeight = this.weightRatio(
        DimenResources.slidableBalloonViewLayoutWeightTop, 
        DimenResources.slidableBalloonViewLayoutWeightBottom);
    this.normalWeight = 
        this.weightRatio(DimenResources.normalKnowledgeCardLayoutWeightTop, 
            DimenResources.normalKnowledgeCardLayoutWeightBottom);
    this.animTime = resources.getInteger(DimenResources.animTime_short);
  }

  /** Keeps the globe clear of the play mode panel: its bottom margin follows the panel. */
  final void setBottomInset(int bottom) {
    // Only margin layout params are updated; any other params type leaves the call without effect.
    if (panelView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
      ((ViewGroup.MarginLayoutParams) panelView.getLayoutParams()).bottomMargin = bottom;
      panelView.requestLayout();
    }
  }

  private final float maxDimension(float a, int to) {
    return Math.max(a, this.resources.getDimension(to));
  }
  
  private final int balloonOffset() {
    // Half the balloon width, applied only when the balloon is visible, the panel is expanded and
    // the balloon is pending.
    if (this.panelState.balloonVisible && this.panelState.panelExpanded
        && this.panelState.balloonPending) {
      return (int) this.resources.getDimension(
          DimensionIds.panel_style_balloon_width) / 2;
    }
    return 0;
  }

  private final int leftPanelOffset() {
    // Half the left panel width, applied only on wide screens with custom navigation.
    if (ScreenLayout.isWideScreen() && this.panelState.hasCustomNavigation) {
      return (int) this.resources.getDimension(
          DimensionIds.left_panel_width) / 2;
    }
    return 0;    
  }
  
  private final float weightRatio(int top, int bottom) {
    float minValue = this.resources.getInteger(top);
    float maxValue = this.resources.getInteger(bottom);
    // Share of the bottom weight in the sum of both weights.
    return maxValue / (minValue + maxValue);
  }
  
  final void applyPanelState(ToolbarState panelState) {
    this.panelState = panelState;
    // Layout rules change only when hasCustomNavigation flips from the previous call. The
    // container then toggles between aligning to the parent start and sitting after the left
    // panel.
    if ((wasLeftPanel != panelState.hasCustomNavigation)
        && ScreenLayout.isWideScreen() && this.panelContainer != null) {
      RelativeLayout.LayoutParams params =
          (RelativeLayout.LayoutParams) this.panelContainer.getLayoutParams();
      if (panelState.hasCustomNavigation) {
        params.removeRule(RelativeLayout.ALIGN_PARENT_START);
        params.addRule(RelativeLayout.END_OF, ViewIds.left_panel_container);
      } else {
        params.removeRule(RelativeLayout.END_OF);
        params.addRule(RelativeLayout.ALIGN_PARENT_START);
      }
      this.panelContainer.setLayoutParams(params);
    }
    // The sign flips on tablets. For example, a balloon width of 200 gives 100 and a left panel
    // width of 300 gives 150, so a tablet gets x = -50 and other devices get 50.
    int x =
        LayoutUtil.isTablet() 
        ? balloonOffset() - leftPanelOffset()
            : leftPanelOffset() - balloonOffset();
    View balloonView = this.balloonProvider.getView();
    // y starts at half the height of a visible balloon, or 0 otherwise.
    int y = balloonView != null && balloonView.getVisibility() == View.VISIBLE
        ? balloonView.getHeight() / 2 : 0;
    int panelHeight = this.panelView.getHeight();
    int extraHeight;
    if (this.panelState.balloonVisible && !this.panelState.panelExpanded
        && !this.panelState.panelLocked) {
      extraHeight = 
          Math.max(0, (int)(panelHeight * this.slidableWeight));
    } else {
      extraHeight = 0;
    }
    if (!ScreenLayout.isWideScreen() && 
        (this.panelState.drawerPinned || this.panelState.searchActive)) {
      extraHeight = Math.max(extraHeight, 
          (int) (panelHeight * this.normalWeight));
    }
    // y is clamped to 0 or below. For example, a balloon height of 100 gives 50, and an
    // extraHeight of 160 gives 50 - 80 = -30; an extraHeight of 40 would give 30, clamped to 0.
    y = Math.min(0, y - extraHeight / 2);
    if (x != lastX || y != lastY) {
      this.panelView.animate().translationX(x).translationY(y)
      .setInterpolator(this.interpolator).setDuration(animTime).start();
    }
    ViewProvider panelProvider = this.leftPanelProvider;
    View panelProviderView = panelProvider.getView();
    Rect rect = null;
    if (panelProviderView != null) {
      rect = new Rect();
      ConfigHolder.getViewBoundsOnScreen(panelProviderView, rect);
    }
    // k becomes the tallest rect that reaches the left panel's left edge, or the tallest of all
    // rects when there is no left panel. It is then raised to menuResId and to dimension minima
    // that depend on the state flags.
    float k = 0;
    Collection<Rect> rects = this.viewRects.values();
    for (Rect currentRect : rects) {
      if (rect == null || currentRect.right >= rect.left) {
        k = Math.max(k, Math.abs(currentRect.bottom - currentRect.top));
      }
    }
    k = Math.max(k, panelState.menuResId);
    if (this.panelState.balloonVisible && !this.panelState.panelExpanded) {
      k = maxDimension(k, DimensionIds.panel_balloon_toolbar_height);
    }
    if (!ScreenLayout.isWideScreen() && this.panelState.navigationShown) {
      k = maxDimension(k, DimensionIds.collapsed_card_height);
    }
    if (this.panelState.titleVisible) {
      if (this.panelState.balloonVisible && !this.panelState.panelExpanded) {
        float balloonToolbarHeight =
            this.resources.getDimension(
                DimensionIds.panel_balloon_toolbar_height);
        k = Math.max(k, this.resources.getDimension(
            DimensionIds.play_mode_panel_height) + balloonToolbarHeight);
      } else {
        k = maxDimension(k, DimensionIds.play_mode_panel_height);
      }
    }
    // Negated so it can be used directly as an upward translation.
    int bottom = (int) (-k);
    ViewProvider panelProvider1;
    if (x != lastX || bottom != lastHeight) {
      // The left panel moves only when x or the height changed and x points the way the device
      // type expects. It is translated by twice x.
      if ((LayoutUtil.isTablet() && x >= 0) 
          || (!LayoutUtil.isTablet() && x <= 0)) {
        panelProvider1 = this.leftPanelProvider;
        if (panelProvider1.getView() != null) {
          panelProvider1.getView().animate().translationX(x + x)
          .translationY(bottom)
          .setInterpolator(this.interpolator).setDuration(animTime).start();
        }
      }
    }
    // Only indices 0 to 2 are used, so viewProviders needs at least three entries.
    for (int i = 0; i < 3; i++) {
      panelProvider1 = this.viewProviders[i];
      View view = panelProvider1.getView();
      if (view != null) {
        view.animate().translationY(bottom).setInterpolator(
            this.interpolator).setDuration(animTime).start();
      }
    }
    int bottomInPixels;
    // The bottom inset is 0 on wide screens; otherwise it is the play mode panel height while the
    // title is visible.
    if (ScreenLayout.isWideScreen()) {
      bottomInPixels = 0;
    } else {
      float bottomInPixelsFl = 
          (float) (this.panelState.titleVisible 
              ? maxDimension(0, DimensionIds.play_mode_panel_height) : 0.0F);
      bottomInPixels = (int) bottomInPixelsFl;
    }
    if (bottomInPixels != this.lastBottom) {
      // Animates from the previous inset to the new one; ProgressUpdateListener kind 7 receives
      // each step.
      ValueAnimator animator =
          ValueAnimator.ofInt(this.lastBottom, bottomInPixels);
      animator.addUpdateListener(
          new ProgressUpdateListener(this, 7));
      animator.setInterpolator(this.interpolator);
      animator.setDuration(this.animTime);
      animator.start();
    }
    // The listener hears only real changes of the negative height.
    if (bottom != this.lastHeight) {
      this.heightListener.onHeightChanged(bottom);
    }
    // State is recorded last so the next call compares against this call's results.
    this.wasLeftPanel = panelState.hasCustomNavigation;
    this.lastX = x;
    this.lastY = y;
    this.lastHeight = bottom;
    this.lastBottom = bottomInPixels;
  }
}
