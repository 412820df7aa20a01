// Stand-in for the Play-services base of a binder proxy: writes the interface token and sends transactions.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
  private final IBinder remote;
  private final String descriptor;

  public RemoteProxy(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  /** A parcel that already holds this interface's token. */
  public final Parcel obtainParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  public final Parcel obtainAndWriteInterfaceToken() {
    return obtainParcel();
  }

  /** Sends the call and checks the reply for a remote exception; both parcels are recycled. */
  public final void transact(int code, Parcel data) {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      reply.readException();
    } catch (RemoteException e) {
      throw RemoteProxy.<RuntimeException>rethrow(e);
    } finally {
      data.recycle();
      reply.recycle();
    }
  }

  /** Sends the call and returns the reply, past its exception header; the caller recycles it. */
  public final Parcel transactAndReadException(int code, Parcel data) {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      reply.readException();
      return reply;
    } catch (RemoteException | RuntimeException e) {
      reply.recycle();
      throw RemoteProxy.<RuntimeException>rethrow(e);
    } finally {
      data.recycle();
    }
  }

  // A RemoteException reaches the caller unchanged, though the signature does not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
