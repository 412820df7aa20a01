/*
 * Feeds location updates into UserLocationManager. A non-null fix marks that the manager has one
 * and passes coordinates, accuracy and speed to the presenter's executor. A null location shows a
 * toast, logs an analytics event, clears the fix and tracking flags, updates the manager's state
 * and turns off the overlay.
 */
package unnamed;

import android.location.Location;

import com.google.android.apps.earth.user.location.UserLocationManager;
import com.google.geo.earth.valen.swig.MyLocationPresenterBase;

public final class UserLocationCallback implements LocationUpdateListener {
  public final UserLocationManager manager;

  public UserLocationCallback(UserLocationManager userLocationManager) {
    this.manager = userLocationManager;
  }

  @Override
  public final void onLocationChanged(Location location) {
    UserLocationManager userLocationManager = this.manager;
    if (location != null) {
      // updateState runs only when the manager first gains a fix, not on every update.
      if (!userLocationManager.hasLocationFix) {
        userLocationManager.hasLocationFix = true;
        userLocationManager.updateState();
      }
      LocationPresenter locationPresenter = userLocationManager.locationPresenter;
      if (locationPresenter != null) {
        // A missing accuracy is sent as 500 and a missing speed as 0, so the presenter always
        // receives numbers.
        float accuracy = location.hasAccuracy() ? location.getAccuracy() : 500.0f;
        double speed = location.hasSpeed() ? location.getSpeed() : 0.0d;
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        MyLocationPresenter locationPresenter2 = (MyLocationPresenter) locationPresenter;
        // The values are copied into locals first so the lambda captures fixed numbers.
        locationPresenter2.executor.execute(() -> locationPresenter2.updateLocation(latitude, longitude, accuracy, speed));
        return;
      }
      return;
    }

    ConfigHolder.showToastFromResource(userLocationManager.activity, StringIds.msg_no_location, 0);
    Analytics.logEventWithLabel(userLocationManager, "MyLocation", 713);
    // Both flags are cleared before updateState so the new state shows that tracking stopped.
    userLocationManager.hasLocationFix = false;
    userLocationManager.trackingRequested = false;
    userLocationManager.updateState();
    LocationPresenter locationPresenter3 = userLocationManager.locationPresenter;
    if (locationPresenter3 != null) {
      ((MyLocationPresenterBase) locationPresenter3).disableOverlay();
    }
  }
}
