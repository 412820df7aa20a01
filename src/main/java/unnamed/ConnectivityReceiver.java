/*
 * Reacts to connectivity broadcasts by working out whether the device is online, logging it, and
 * queuing a ConfigTask on the Earth core's executor. When the change is to connected, it also asks
 * the account presenter, if it has an account, to replace its pending task with PresenterTask 14.
 * The host's activity must be an EarthActivity, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.google.android.apps.earth.EarthActivity;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public ActivityHolder host;
    public static final Logger5 logger = Logger5.forClassName("com/google/android/apps/earth/connectivity/ConnectivityChangeReceiver");
    public static ConnectivityReceiver instance;

    /**
     * The two byte arrays are accepted but not stored.
     */
    public ConnectivityReceiver(ActivityHolder host, byte[] ignored, byte[] ignoredSecond) {
        this.host = host;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        boolean hasConnectivity;
        // From API 24 the broadcast's noConnectivity extra decides, with a missing extra counted
        // as connected; older releases ask ConnectivityManager for the active network.
        if (Build.VERSION.SDK_INT >= 24) {
            hasConnectivity = !intent.getBooleanExtra("noConnectivity", false);
        } else {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            // No active network counts as disconnected.
            hasConnectivity = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }
        ((LogRecord) ((LogRecord) logger.atInfo()).withSourceLocation("com/google/android/apps/earth/connectivity/ConnectivityChangeReceiver", "onReceive", 79, "ConnectivityChangeReceiver.java")).log("Network connectivity changed: %s", true != hasConnectivity ? "disconnected" : "connected");
        ActivityHolder holder = this.host;
        // 1 = connected, 2 = disconnected
        int status = true != hasConnectivity ? 2 : 1;
        EarthActivity activity = (EarthActivity) holder.activity;
        ThreadedEarthCore earthCore = activity.earthCore;
        // Passes status - 1, so connected sends 0 and disconnected sends 1.
        earthCore.executor.execute(new ConfigTask(earthCore, status - 1, 5));
        if (status == 1) {
            AccountPresenter retryPresenter = activity.accountPresenter;
            if (retryPresenter != null && retryPresenter.account != null) {
                String username = retryPresenter.account.name;
                retryPresenter.pendingTask = retryPresenter.replaceTask(new PresenterTask(retryPresenter, 14));
            }
        }
    }
}
