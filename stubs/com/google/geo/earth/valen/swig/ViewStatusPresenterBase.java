// Stand-in for the native engine's ViewStatusPresenterBase binding: the status line under the globe.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.viewstatus.LoadProgress;
import com.google.android.apps.earth.viewstatus.ViewStatus;

public class ViewStatusPresenterBase extends EnginePresenter {
  /** Units of the scale bar: 0 meters, 1 kilometers. */
  static final int UNITS_METERS = 0;
  static final int UNITS_KILOMETERS = 1;
  /** The width, in dp, that the scale bar may take at most. */
  static final int SCALE_BAR_MAX_DP = 100;

  public ViewStatusPresenterBase(EarthCoreBase core) {
    super(core);
  }

  @Override
  void pushState() {
    onShowStatusBar();
    onAltitudeUnitsChanged("m");
    onLoadProgressChanged(Msg.loadProgress(100));
  }

  @Override
  void cameraMoved() {
    onViewStatusChanged(Msg.viewStatus(core));
    onPointerCoordinatesChanged(Geo.formatDms(core.lat, core.lng), false, core.eyeAltitude(), 0);
    sendScaleBar();
  }

  /** The longest round length (1, 2 or 5 times a power of ten) that fits the bar's width. */
  private void sendScaleBar() {
    double maxPixels = SCALE_BAR_MAX_DP * core.pixelDensity / 160.0;
    double maxMeters = maxPixels * core.metersPerPixel();
    double step = Math.pow(10, Math.floor(Math.log10(maxMeters)));
    double meters = step;
    for (double factor : new double[] {5, 2, 1}) {
      if (factor * step <= maxMeters) {
        meters = factor * step;
        break;
      }
    }
    int width = (int) Math.round(meters / core.metersPerPixel());
    if (meters >= 1000) {
      onScaleBarDataChanged(width, (int) Math.round(meters / 1000), UNITS_KILOMETERS);
    } else {
      onScaleBarDataChanged(width, (int) Math.round(meters), UNITS_METERS);
    }
  }

  public void onAltitudeUnitsChanged(String altitudeUnits) {}

  public void onHideStatusBar() {}

  public void onLegalCountryCodeChanged(String countryCode) {}

  public void onLoadProgressChanged(LoadProgress progress) {}

  public void onPointerAcquisitionDatesChanged(String start, String end) {}

  public void onPointerCoordinatesChanged(String description, boolean disabled, double altitude,
      int sphere) {}

  public void onScaleBarDataChanged(int width, int value, int units) {}

  public void onShowStatusBar() {}

  public void onTimeMachineExperimentEnabledChanged(boolean enabled) {}

  public void onViewStatusChanged(ViewStatus viewStatus) {}
}
