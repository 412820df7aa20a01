// Stand-in for the image-loading library's connectivity monitor: follows CONNECTIVITY_CHANGE broadcasts.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * Keeps whether the device is connected. Registering and unregistering the receiver run as
 * DispatchRunnable8 kinds 19 and 20; a broadcast re-checks the network (DispatchRunnable kind 1),
 * and a change reaches the callback on the UI thread through ConnectivityChangedRunnable.
 */
public final class ConnectivityMonitor {
  public final Context context;
  public final ConnectivityCallback callback;
  public volatile boolean connected;
  public boolean registered;
  public final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      new DispatchRunnable(ConnectivityMonitor.this, 1).run();
    }
  };

  public ConnectivityMonitor(Context context, ConnectivityCallback callback) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.callback = callback;
  }

  /** Whether the active network is connected or connecting; true when it can't be read. */
  public boolean checkConnectivity() {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (manager == null) {
      return true;
    }
    try {
      NetworkInfo info = manager.getActiveNetworkInfo();
      return info != null && info.isConnectedOrConnecting();
    } catch (RuntimeException e) {
      // Without the network-state permission the state is unknown; assume connected.
      if (Log.isLoggable("ConnectivityMonitor", 5)) {
        Log.w("ConnectivityMonitor", "Failed to determine connectivity status", e);
      }
      return true;
    }
  }

  /** Same as {@link #checkConnectivity}. */
  public boolean queryConnected() {
    return checkConnectivity();
  }
}
