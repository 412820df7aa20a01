// Stand-in for the Play-services lifecycle helper that shows the resolution of a connection failure.
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class ResolvingLifecycleHelper extends LifecycleCallback implements DialogInterface.OnCancelListener {
  public volatile boolean started;
  public final ServicesAvailability availability;
  /** The failure that waits for its resolution, and its client id. */
  public ConnectionResult pendingFailure;
  public int pendingFailureId = -1;

  protected ResolvingLifecycleHelper(ActivityResultStarter starter, ServicesAvailability availability) {
    super(starter);
    this.availability = availability;
  }

  protected abstract void onConnectionFailure(ConnectionResult connectionResult, int id);

  protected abstract void onResolved();

  /** The failure is not resolved: it is passed on and forgotten. */
  public final void notifyFailure(ConnectionResult connectionResult, int id) {
    pendingFailure = null;
    pendingFailureId = -1;
    onConnectionFailure(connectionResult, id);
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Canceling the resolution dialog ends the failure as CANCELED (13).
    notifyFailure(new ConnectionResult(13), pendingFailureId);
  }
}
