// Stand-in for the native engine's StreetViewPresenterBase binding; there are no panoramas without the imagery servers.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.streetview.StreetViewPanoInfo;

public class StreetViewPresenterBase extends EnginePresenter {
  boolean coverageVisible;
  boolean inStreetView;

  public StreetViewPresenterBase(EarthCoreBase core) {
    super(core);
  }

  public void setCoverageOverlayVisible(boolean visible) {
    if (visible == coverageVisible) {
      return;
    }
    coverageVisible = visible;
    onCoverageOverlayRendering(visible);
    TopLevelViewPresenterBase topLevel = core.presenter(TopLevelViewPresenterBase.class);
    if (topLevel != null) {
      if (visible) {
        topLevel.onEnterCoverageOverlayMode();
      } else {
        topLevel.onExitCoverageOverlayMode();
      }
    }
  }

  /** A tap on the globe while the coverage shows asks for a panorama there; none can be had. */
  void tapped(double lat, double lng) {
    if (coverageVisible) {
      setCoverageOverlayVisible(false);
      onStreetViewNotAvailable();
    }
  }

  public void leaveStreetView() {
    if (inStreetView) {
      inStreetView = false;
      onStreetViewRendering(false);
      TopLevelViewPresenterBase topLevel = core.presenter(TopLevelViewPresenterBase.class);
      if (topLevel != null) {
        topLevel.streetViewEntered(false);
      }
    }
  }

  public void onCoverageOverlayRendering(boolean rendering) {}

  public void onEnterStreetViewCanceled() {}

  public void onEnterStreetViewRequested() {}

  public void onOpenReportProblemUrl(String feedbackUrl) {}

  public void onShowToastForImageryDateDisclaimer() {}

  public void onStreetViewNotAvailable() {}

  public void onStreetViewPanoInfoChanged(StreetViewPanoInfo panoInfo) {}

  public void onStreetViewRendering(boolean rendering) {}

  public void onStreetViewSlingShot() {}
}
