package com.google.android.apps.earth.user.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

import unnamed.ActivityHolder;
import unnamed.FragmentActivity;
import unnamed.LocationClient;
import unnamed.LocationPresenter;
import unnamed.LocationUpdateListener;
import unnamed.Logger5;
import unnamed.StartLocationTrackingTask;

/**
 * Follows the user's location for the my-location presenter. Starting checks the services and
 * Android's location settings in the background; the presenter then asks for tracking, and the
 * location client registers the callback that feeds the fixes to the presenter.
 */
public final class UserLocationManager {
  /**
   * Logs each change of the location state.
   */
  public static final Logger5 logger =
      Logger5.forClassName("com/google/android/apps/earth/user/location/UserLocationManager");

  public final FragmentActivity activity;
  public final ActivityHolder stateHolder;
  public final LocationClient locationClient;
  /** The presenter that shows the location; set when the presenter is built. */
  public LocationPresenter locationPresenter;
  /** The callback registered with the location client, while updates are on. */
  public LocationUpdateListener locationCallback;
  /** Whether the engine allows the location to be used. */
  public boolean enabled;
  /** Whether the user asked to follow the location. */
  public boolean trackingRequested;
  /** Whether location updates are registered. */
  public boolean updatesActive;
  /** Whether the camera follows the location. */
  public boolean trackingActive;
  public boolean hasLocationFix;
  private String lastState = "";

  public UserLocationManager(FragmentActivity activity, ActivityHolder stateHolder,
      LocationClient locationClient, byte[] unused) {
    this.activity = activity;
    this.stateHolder = stateHolder;
    this.locationClient = locationClient;
  }

  /** Starts following the location once the checks in the background pass. */
  public void startLocationUpdates() {
    // Set before the check runs, so the state reads "starting" even while the engine disallows
    // location.
    trackingRequested = true;
    updateState();
    new StartLocationTrackingTask(activity, this).execute();
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    if (!enabled) {
      trackingRequested = false;
      // Turning off drops the request and the fix, so the state falls back to "off".
      hasLocationFix = false;
    }
    updateState();
  }

  public void setTracking(boolean tracking) {
    trackingActive = tracking;
    updateState();
  }

  public boolean isLocationAccessAllowed() {
    // Either fine or coarse permission is enough.
    return activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        || activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED;
  }

  /** Whether Android's location setting is on. */
  public boolean isLocationEnabled() {
    LocationManager locationManager =
        (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    // Without the service, location counts as off.
    if (locationManager == null) {
      return false;
    }
    // From API 28 there is one master switch; before that, GPS or the network provider being on
    // counts.
    if (Build.VERSION.SDK_INT >= 28) {
      return locationManager.isLocationEnabled();
    }
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
  }

  /** Logs each change of the combined state of the flags above. */
  public void updateState() {
    // Checked in this order; for example, updates on, a fix, and no tracking give "located".
    String state = !enabled && !trackingRequested ? "off"
        : !updatesActive ? "starting"
        : !hasLocationFix ? "searching"
        : trackingActive ? "tracking" : "located";
    // lastState starts empty, so the first call always logs.
    if (!state.equals(lastState)) {
      lastState = state;
      logger.atInfo().log("Location state: " + state);
    }
  }
}
