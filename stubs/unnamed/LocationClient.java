// Stand-in for the fused-location provider client: hands the listener registrations on to Android's LocationManager.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import java.util.HashMap;
import java.util.Map;

/**
 * A location API client whose service is the LocationManager. Registrations are kept by their
 * listener's key, so that a later unregister with a key of the same listener and type stops them.
 */
public class LocationClient extends FeedbackClient {
  private final Map<ListenerKey, RegistrationBuilder> registrations = new HashMap<>();

  public LocationClient(Context context, Activity activity, Object api, Object options,
      Object settings, byte[] unused) {
    super(context, activity, api, options, settings, unused);
  }

  private LocationManager service() {
    return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  /** Registers the listener; the task ends once the updates are requested. */
  public TaskImpl registerListener(RegistrationBuilder registration) {
    TaskImpl task = new TaskImpl();
    ListenerKey key = registration.listenerHandle.key;
    synchronized (registrations) {
      registrations.put(key, registration);
    }
    registration.registerCall.execute(service(), task);
    if (task.isComplete() && !task.isSuccessful()) {
      synchronized (registrations) {
        registrations.remove(key);
      }
    }
    return task;
  }

  /** Stops the registration of the key; the result is whether one was stopped. */
  public TaskImpl unregisterListener(ListenerKey key, int methodKey) {
    RegistrationBuilder registration;
    synchronized (registrations) {
      registration = registrations.remove(key);
    }
    TaskImpl task = new TaskImpl();
    if (registration == null) {
      task.trySetResult(false);
      return task;
    }
    registration.unregisterCall.execute(service(), task);
    return task;
  }
}
