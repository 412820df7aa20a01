/*
 * Binder endpoint that answers the IResultReceiver descriptor query. On transaction code 1 it
 * reads the incoming arguments and then calls the wrapped ResultReceiver.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends Binder implements ResultReceiverInterface {

    ResultReceiver resultReceiver;

    public ResultReceiverStub() {
        // Registering the descriptor lets queryLocalInterface with this string return this object
        // within the same process.
        attachInterface(this, "android.support.v4.os.IResultReceiver");
    }

    public ResultReceiverStub(ResultReceiver resultReceiver) {
        this();
        this.resultReceiver = resultReceiver;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(
            int code,
            Parcel data,
            Parcel reply,
            int flags
    )
            throws RemoteException
    {
        switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString("android.support.v4.os.IResultReceiver");
                return true;
            case 1:
                data.enforceInterface("android.support.v4.os.IResultReceiver");
                // the result code and optional bundle are consumed but not forwarded
                data.readInt();
                // The int before the Bundle tells whether a Bundle follows; zero means there is no
                // Bundle data to read.
                if (data.readInt() != 0) {
                    Bundle bundle = Bundle.CREATOR.createFromParcel(data);
                }
                // With the no-argument constructor, resultReceiver is null, so this call throws
                // NullPointerException.
                resultReceiver.a();
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
