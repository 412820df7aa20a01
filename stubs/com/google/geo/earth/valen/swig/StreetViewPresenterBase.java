// Stand-in for the native engine's StreetViewPresenterBase binding; the places of its data file stand for the panoramas.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.streetview.StreetViewPanoInfo;

import java.util.Locale;

import unnamed.ProtoBuilder;
import unnamed.UserActionType;

public class StreetViewPresenterBase extends EnginePresenter {
  /** How near, in pixels of the view, a tap must fall to a place with a panorama. */
  static final double COVERAGE_PX = 48;

  boolean coverageVisible;
  boolean inStreetView;
  /** The place of the data file whose panorama shows. */
  Places.Place pano;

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

  /**
   * A tap on the globe while the coverage shows asks for a panorama there. The places of the data
   * file stand for the coverage: a tap within COVERAGE_PX of one enters its panorama.
   */
  void tapped(double lat, double lng) {
    if (!coverageVisible) {
      return;
    }
    setCoverageOverlayVisible(false);
    Places.Place place = Places.get().nearest(lat, lng);
    if (place == null
        || Geo.distance(lat, lng, place.lat, place.lng) > core.metersPerPixel() * COVERAGE_PX) {
      onStreetViewNotAvailable();
      return;
    }
    onEnterStreetViewRequested();
    inStreetView = true;
    pano = place;
    core.flyTo(place.lat, place.lng, EarthCoreBase.MIN_RANGE);
    onStreetViewRendering(true);
    ProtoBuilder builder = StreetViewPanoInfo.DEFAULT_INSTANCE.createBuilder();
    StreetViewPanoInfo info = (StreetViewPanoInfo) builder.instance;
    info.attribution = place.name;
    info.url = String.format(Locale.US, "https://www.google.com/maps/@%f,%f,3a,75y,0h,90t/data=!3m1!1e1",
        place.lat, place.lng);
    onStreetViewPanoInfoChanged((StreetViewPanoInfo) builder.build());
    TopLevelViewPresenterBase topLevel = core.presenter(TopLevelViewPresenterBase.class);
    if (topLevel != null) {
      topLevel.streetViewEntered(true);
    }
    TopToolbarPresenterBase topToolbar = core.presenter(TopToolbarPresenterBase.class);
    if (topToolbar != null) {
      topToolbar.show(Msg.ENTRY_POINT_STREET_VIEW,
          UserActionType.USER_ACTION_NAVIGATION_BACK_STREET_VIEW,
          UserActionType.USER_ACTION_STREET_VIEW_SHARE_LINK,
          UserActionType.USER_ACTION_STREET_VIEW_REPORT_PROBLEM);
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
      TopToolbarPresenterBase topToolbar = core.presenter(TopToolbarPresenterBase.class);
      if (topToolbar != null) {
        topToolbar.clear();
      }
    }
  }

  /** A problem with the panorama is reported on a form for its place. */
  void reportProblem() {
    onOpenReportProblemUrl(String.format(Locale.US,
        "https://www.google.com/maps/streetview/report?cbll=%f,%f", pano.lat, pano.lng));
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
