// Stand-in for the native engine's TopLevelViewPresenterBase binding: which controls float over the globe, and whether a left panel is open.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.view.LoadingProgress;

import java.util.HashSet;
import java.util.Set;

public class TopLevelViewPresenterBase extends EnginePresenter {
  private Boolean compassShown;
  /** The presenters whose left panel is open. */
  private final Set<EnginePresenter> leftPanels = new HashSet<>();

  public TopLevelViewPresenterBase(EarthCoreBase core) {
    super(core);
  }

  @Override
  void pushState() {
    onEarthReady();
    onShowOverlaidNavControls();
    onShowNavGlobe();
    onShowMyLocationButton();
    onShowPegmanButton();
    onShowAccountParticleDisc();
    onHideTourPlayer();
    onHideDocumentLoadingUI();
    compassShown = null;
    updateCompass();
  }

  @Override
  void cameraMoved() {
    updateCompass();
  }

  /** The compass shows while the view is turned or tilted away from north-up. */
  private void updateCompass() {
    boolean show = Math.abs(core.heading) > 0.5 && Math.abs(core.heading - 360) > 0.5
        || core.tilt > 0.5;
    if (compassShown == null || compassShown != show) {
      compassShown = show;
      if (show) {
        onShowCompass();
      } else {
        onHideCompass();
      }
    }
  }

  public void recalculateTopLevelViewVisibilities() {
    pushState();
  }

  /** Street View and tours hide the controls that don't apply to them. */
  void streetViewEntered(boolean entered) {
    if (entered) {
      onHidePegmanButton();
      onHideMyLocationButton();
      onHideNavGlobe();
    } else {
      onShowPegmanButton();
      onShowMyLocationButton();
      onShowNavGlobe();
    }
  }

  /**
   * A presenter's left panel opened or closed: the app hears when the first one opens and when the
   * last one closes.
   */
  void leftPanel(EnginePresenter panel, boolean open) {
    boolean wasOpen = !leftPanels.isEmpty();
    if (open) {
      leftPanels.add(panel);
    } else {
      leftPanels.remove(panel);
    }
    if (wasOpen != !leftPanels.isEmpty()) {
      if (wasOpen) {
        onLeftPanelClosed();
      } else {
        onLeftPanelOpened();
      }
    }
  }

  void tourShown(boolean shown) {
    if (shown) {
      onShowTourPlayer();
    } else {
      onHideTourPlayer();
    }
  }

  public void onClearDocumentLoadingUiProgressData() {}

  public void onEarthReady() {}

  public void onEnterCoverageOverlayMode() {}

  public void onEnterFullscreen() {}

  public void onExitCoverageOverlayMode() {}

  public void onExitFullscreen() {}

  public void onHideAccountParticleDisc() {}

  public void onHideCompass() {}

  public void onHideDocumentLoadingUI() {}

  public void onHideMyLocationButton() {}

  public void onHideNavGlobe() {}

  public void onHideOverlaidNavControls() {}

  public void onHidePegmanButton() {}

  public void onHideTourPlayer() {}

  public void onLeftPanelClosed() {}

  public void onLeftPanelOpened() {}

  public void onSetDocumentLoadingUiProgressData(LoadingProgress loadingProgress) {}

  public void onShowAccountParticleDisc() {}

  public void onShowCompass() {}

  public void onShowDocumentLoadingUI() {}

  public void onShowExperimentalWarningEnabledChanged(boolean isEnabled) {}

  public void onShowMyLocationButton() {}

  public void onShowNavGlobe() {}

  public void onShowOverlaidNavControls() {}

  public void onShowPegmanButton() {}

  public void onShowTourPlayer() {}
}
