package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Callback notified when a connection failed.
 */
public interface ConnectionFailedListener2 {
    /**
     * The result describes why the connection could not be made.
     */
    void onConnectionFailed(ConnectionResult result);
}
