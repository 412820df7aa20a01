/*
 * Checks in the background whether location tracking can start, then acts on the result on the
 * main thread. doInBackground returns 0 when the activity or manager has been collected, 1 when
 * Play services is unavailable, 2 when location access or the device setting is off, and 3 when
 * tracking can start. onPostExecute maps 1 to the Play services error dialog, 2 to the
 * location-disabled dialog and 3 to turning on the presenter's overlay. Both references are weak,
 * so a pending task does not keep the activity or manager alive.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;

import com.google.android.apps.earth.user.location.UserLocationManager;
import com.google.geo.earth.valen.swig.MyLocationPresenterBase;

import java.lang.ref.WeakReference;

public final class StartLocationTrackingTask extends AsyncTask {
  private final WeakReference managerRef;
  private final WeakReference activityRef;

  public StartLocationTrackingTask(Activity activity, UserLocationManager userLocationManager) {
    this.activityRef = new WeakReference(activity);
    this.managerRef = new WeakReference(userLocationManager);
  }

  @Override // android.os.AsyncTask
  protected final Object doInBackground(Object[] voidArr) {
    Activity activity = (Activity) this.activityRef.get();
    UserLocationManager userLocationManager = (UserLocationManager) this.managerRef.get();
    if (activity == null || userLocationManager == null) {
      ((LogRecord) ((LogRecord) UserLocationManager.logger.warning()).withSite("com/google/android/apps/earth/user/location/UserLocationManager$StartLocationTrackingTask", "doInBackground", 276, "UserLocationManager.java"))
          .log("Activity no longer available");
      return 0;
    }

    // Any nonzero availability status counts as unavailable.
    if (ServicesAvailability.INSTANCE.checkAvailability(activity, 11021000) != 0) {
      ((LogRecord) ((LogRecord) UserLocationManager.logger.warning()).withSite("com/google/android/apps/earth/user/location/UserLocationManager$StartLocationTrackingTask", "doInBackground", 281, "UserLocationManager.java"))
          .log("Play services not available");
      return 1;
    } else if (userLocationManager.isLocationAccessAllowed() && userLocationManager.isLocationEnabled()) {
      return 3;
    } else {
      ((LogRecord) ((LogRecord) UserLocationManager.logger.warning()).withSite("com/google/android/apps/earth/user/location/UserLocationManager$StartLocationTrackingTask", "doInBackground", 287, "UserLocationManager.java"))
          .log("Locations not enabled");
      return 2;
    }
  }

  @Override // android.os.AsyncTask
  protected final void onPostExecute(Object obj) {
    Activity activity = (Activity) this.activityRef.get();
    UserLocationManager userLocationManager = (UserLocationManager) this.managerRef.get();
    // Checked again because either object may have been collected while the background step ran.
    if (activity == null || userLocationManager == null) {
      ((LogRecord) ((LogRecord) UserLocationManager.logger.warning()).withSite("com/google/android/apps/earth/user/location/UserLocationManager$StartLocationTrackingTask", "onPostExecute", 299, "UserLocationManager.java"))
          .log("Activity no longer available");
      return;
    }

    // Code 0 cannot reach this switch. doInBackground returns 0 only when one of these weak
    // references was already cleared, and a cleared reference stays null, so the check above
    // returns first.
    switch (((Integer) obj)) {
      case 1:
        AccountUtil.checkPlayServices(activity);
        return;
      case 2:
        UserLocationDisabledFragment userLocationDisabledFragment = new UserLocationDisabledFragment();
        // The dialog is added through the manager's own activity, with no tag.
        FragmentTransaction transaction = userLocationManager.activity.hostFragmentManager().startTransaction();
        transaction.addFragment(userLocationDisabledFragment, null);
        transaction.commitTransaction();
        return;
      case 3:
        LocationPresenter locationPresenter = userLocationManager.locationPresenter;
        // Without a presenter, code 3 does nothing.
        if (locationPresenter != null) {
          ((MyLocationPresenterBase) locationPresenter).enableOverlay();
          MyLocationPresenter presenter = (MyLocationPresenter) userLocationManager.locationPresenter;
          JsBridge environment = presenter.threads;
          // Once the overlay is on, the presenter's follow-up task runs on its executor.
          presenter.executor.execute(new MultiTaskRunnable(presenter, 13));
          return;
        }
        return;
      default:
        throw new AssertionError();
    }
  }
}
