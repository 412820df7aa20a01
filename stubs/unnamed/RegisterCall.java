// Stand-in for the fused-location listener registration: hands the request on to Android's LocationManager.
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.internal.LocationRequestInternal;

import java.util.List;

public final class RegisterCall implements RemoteOperation {
  /** LocationRequest priority for the most accurate fixes. */
  private static final int PRIORITY_HIGH_ACCURACY = 100;

  public final LocationClient client;
  public final UnregisterCall unregisterCall;
  public final ListenerHolder listenerHolder;
  public final LocationRequestInternal request;

  public RegisterCall(LocationClient client, UnregisterCall unregisterCall, ListenerHolder listenerHolder,
      LocationRequestInternal request) {
    this.client = client;
    this.unregisterCall = unregisterCall;
    this.listenerHolder = listenerHolder;
    this.request = request;
  }

  /**
   * The service is the LocationManager. Each fix reaches the held listener on its looper; the task
   * ends once the updates are requested.
   */
  @Override
  public void execute(Object service, Object callback) {
    // Unlike the fused location provider, which blends sources inside Play services, updates here
    // come from the one LocationManager provider that chooseProvider picks.
    LocationManager locationManager = (LocationManager) service;
    TaskImpl task = (TaskImpl) callback;
    String provider = chooseProvider(locationManager);
    if (provider == null) {
      task.trySetException(new ApiException(new Status(13, "No location provider is enabled.", null)));
      return;
    }
    LocationListener forwarder = new LocationListener() {
      @Override
      public void onLocationChanged(Location location) {
        listenerHolder.notifyListeners(new ListenerNotifier() {
          @Override
          public void deliver(Object listener) {
            ((LocationUpdateListener) listener).onLocationChanged(location);
          }

          @Override
          public void onComplete() {}
        });
      }

      @Override
      public void onStatusChanged(String provider, int status, Bundle extras) {}

      @Override
      public void onProviderEnabled(String provider) {}

      @Override
      public void onProviderDisabled(String provider) {}
    };
    try {
      // Updates go to the main looper with a minimum distance of 0, whatever looper or smallest
      // displacement the request asks for; the fused location API honours both.
      locationManager.requestLocationUpdates(provider, request.locationRequest.b, 0f, forwarder,
          android.os.Looper.getMainLooper());
    } catch (SecurityException e) {
      task.trySetException(new ApiException(new Status(13, e.getMessage(), null)));
      return;
    }
    unregisterCall.forwarder = forwarder;
    task.trySetResult(null);
  }

  /** GPS for high accuracy, else the network; the first enabled one, in that order. */
  private String chooseProvider(LocationManager locationManager) {
    List<String> enabled = locationManager.getProviders(true);
    if (request.locationRequest.a == PRIORITY_HIGH_ACCURACY && enabled.contains(LocationManager.GPS_PROVIDER)) {
      return LocationManager.GPS_PROVIDER;
    }
    if (enabled.contains(LocationManager.NETWORK_PROVIDER)) {
      return LocationManager.NETWORK_PROVIDER;
    }
    if (enabled.contains(LocationManager.GPS_PROVIDER)) {
      return LocationManager.GPS_PROVIDER;
    }
    return enabled.contains(LocationManager.PASSIVE_PROVIDER) ? LocationManager.PASSIVE_PROVIDER : null;
  }
}
