// Stand-in for the fused-location listener removal: stops the LocationManager updates of the registration.
package unnamed;

import android.location.LocationListener;
import android.location.LocationManager;

public final class UnregisterCall implements RemoteOperation {
  public final ListenerHolder listenerHolder;
  /** Set by the registration once its updates run. */
  volatile LocationListener forwarder;

  public UnregisterCall(ListenerHolder listenerHolder) {
    this.listenerHolder = listenerHolder;
  }

  /** The service is the LocationManager; the result is whether a registration was removed. */
  @Override
  public void execute(Object service, Object callback) {
    LocationListener registered = forwarder;
    forwarder = null;
    if (registered != null) {
      ((LocationManager) service).removeUpdates(registered);
    }
    listenerHolder.clear();
    ((TaskImpl) callback).trySetResult(registered != null);
  }
}
