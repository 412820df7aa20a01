// Stand-in for the analytics library's connection to its on-device service: whether it is
// connected, and the session that uses it.
package unnamed;

import android.util.Log;

public class ServiceHelper {
  private static final String TAG = "GAv4";

  public final ServiceSession session;
  /** The connected service, or null. */
  public volatile AnalyticsService service;

  public ServiceHelper(ServiceSession session) {
    this.session = session;
  }

  public boolean isConnected() {
    return service != null;
  }

  public ServiceSession getSession() {
    return session;
  }

  public void onConnected() {
    Log.i(TAG, "Connected to device AnalyticsService");
  }

  public void onDisconnected() {
    Log.i(TAG, "AnalyticsService disconnected");
  }

  public void logWarning(String message) {
    Log.w(TAG, message);
  }

  public void logInfo(String message, Object detail) {
    Log.i(TAG, message + ": " + detail);
  }
}
