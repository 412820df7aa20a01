/*
 * Typed client-side proxy for the Phenotype service binder, created by PhenotypeClient.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class PhenotypeServiceProxy extends RemoteProxy implements IInterface {

    public PhenotypeServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService");
    }

    /**
     * Sends the callback binder and the token as transaction 5; the result comes back through
     * taskCallback, not as a return value.
     */
    public final void setSyncToken(TaskCallbackStub taskCallback, String token) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeCallbackBinder(obtainParcel, taskCallback);
        obtainParcel.writeString(token);
        transact(5, obtainParcel);
    }

}
