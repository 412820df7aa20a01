// Stand-in for the Play-services base of a binder stub: checks the interface token, then hands the call on.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
  private final String descriptor;

  public BinderStub(String descriptor) {
    this.descriptor = descriptor;
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code > LAST_CALL_TRANSACTION) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(descriptor);
    return onTransact(code, data, reply);
  }

  /** Handles one call of this interface; false for a code it does not know. */
  protected boolean onTransact(int code, Parcel data, Parcel reply) {
    return false;
  }
}
