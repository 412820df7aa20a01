// Stand-in for the support library's ResultReceiver.
package android.support.v4.os;

import android.os.IBinder;
import android.os.Parcel;

/** Receives a result sent from another process through its binder. */
public class ResultReceiver {
  /** The binder that results are sent through, when this receiver came from a parcel. */
  public final IBinder remote;

  public ResultReceiver() {
    remote = null;
  }

  public ResultReceiver(Parcel parcel) {
    remote = parcel.readStrongBinder();
  }

  /** Called when a result arrives. */
  public void a() {}
}
