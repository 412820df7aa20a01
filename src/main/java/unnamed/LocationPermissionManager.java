/*
 * Works out a numeric state for the fine-location permission and keeps the last resolved state in
 * private shared preferences, falling back to that stored value when the current check settles
 * nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public final class LocationPermissionManager {
    public static final String[] LOCATION_PERMISSIONS = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
    private final SharedPreferences prefs;
    public ActivityHolder requester;
    public int permissionState;

    private final int readStoredState() {
        return prefs.getInt("PermissionStateLocation", 0);
    }

    /**
     * State 3 means the check returned 0 (granted), 1 means a rationale should be shown, 2 is
     * chosen when b is true, and 0 when a stored grant has since been lost. Example: denied, no
     * rationale, b false and stored 3 gives 0, which is stored; the same case with stored 1 leaves
     * n at -1, so the stored 1 is returned unchanged.
     */
    public final int resolvePermissionState(final Activity activity, boolean b) {
        int n = -1;
        final int permissionResult = PermissionChecker.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION");
        if (permissionResult != 0) {
            final String s = LocationPermissionManager.LOCATION_PERMISSIONS[0];
            if (Build.VERSION.SDK_INT >= 23 && activity.shouldShowRequestPermissionRationale(s)) {
                n = 1;
            }
            else if (b) {
                n = 2;
            }
            // Previously granted, now missing.
            else if (readStoredState() == 3) {
                n = 0;
            }
        } else {
            n = 3;
        }
        if (n != -1) {
            prefs.edit().putInt("PermissionStateLocation", n).apply();
        } else {
            n = readStoredState();
        }
        return n;
    }

    public final int checkPermission(final Activity activity) {
        return this.resolvePermissionState(activity, false);
    }

    public LocationPermissionManager(final Context context) {
        this.permissionState = -1;
        this.prefs = context.getApplicationContext().getSharedPreferences("PermissionManager", 0);
    }
}
