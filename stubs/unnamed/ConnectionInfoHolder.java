// Stand-in for the Play-services per-API connection of the API manager: takes the connection's callbacks.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionInfoHolder implements ConnectionCallbacks2, ConnectionFailedListener2 {
  public ConnectionResult lastFailure;
  public int suspendedCause = -1;
  public boolean connected;

  @Override
  public void onProgress(int cause) {
    updateStatus(cause);
  }

  @Override
  public void onComplete() {
    connected = true;
    lastFailure = null;
  }

  @Override
  public void onConnectionFailed(ConnectionResult result) {
    onFailure(result);
  }

  /** The connection was suspended for the given cause. */
  public final void updateStatus(int cause) {
    connected = false;
    suspendedCause = cause;
  }

  public final void onFailure(ConnectionResult result) {
    connected = false;
    lastFailure = result;
  }
}
