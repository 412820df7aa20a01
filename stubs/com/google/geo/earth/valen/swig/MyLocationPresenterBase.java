// Stand-in for the native engine's MyLocationPresenterBase binding: the user's location on the globe.
package com.google.geo.earth.valen.swig;

public class MyLocationPresenterBase extends EnginePresenter {
  /** The distance from which the camera shows the user's location. */
  static final double LOCATION_RANGE = 1500;

  boolean permissionsEnabled;
  boolean overlayEnabled;
  boolean cameraTracking;
  /** The last fix: {lat, lng, accuracy in meters}; null before the first. */
  double[] location;

  public MyLocationPresenterBase(EarthCoreBase core) {
    super(core);
  }

  public void enableLocationPermissions(boolean enabled) {
    permissionsEnabled = enabled;
    if (enabled) {
      onLocationPermissionsEnabled();
    } else {
      onLocationPermissionsDisabled();
    }
  }

  public void enableOverlay() {
    if (!overlayEnabled) {
      overlayEnabled = true;
      onStartLocationTracking();
    }
  }

  public void disableOverlay() {
    if (cameraTracking) {
      cameraTracking = false;
      onStopCameraTracking();
    }
    if (overlayEnabled) {
      overlayEnabled = false;
      onStopLocationTracking();
    }
  }

  /** While the camera tracks, each fix moves it; the first move happens at the next fix. */
  public void enableCameraTracking(boolean enabled) {
    if (enabled == cameraTracking) {
      return;
    }
    cameraTracking = enabled;
    if (enabled) {
      onStartCameraTracking();
      recenter();
    } else {
      onStopCameraTracking();
    }
  }

  public void recenter() {
    if (location != null) {
      core.flyTo(location[0], location[1], Math.max(LOCATION_RANGE, location[2] * 10));
    }
  }

  public void update(double lat, double lng, double accuracy, double heading, double speed) {
    location = new double[] {lat, lng, accuracy};
    if (cameraTracking) {
      recenter();
    }
  }

  public void onLocationPermissionsDisabled() {}

  public void onLocationPermissionsEnabled() {}

  public void onStartCameraTracking() {}

  public void onStartLocationTracking() {}

  public void onStopCameraTracking() {}

  public void onStopLocationTracking() {}
}
