/*
 * Remote operation with two modes. Mode 0 sends three strings to the Phenotype service as
 * transaction 11. Any other mode sends an Account, a string and a Bundle over a bound connection
 * as transaction 1. The fields are typed loosely so one class can hold either set of arguments,
 * and execute casts them back according to mode.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class TokenRequestCallback implements RemoteOperation {

    /**
     * Mode 0 needs the String constructor and other modes the Account one; a mismatch makes the
     * casts in execute throw ClassCastException.
     */
    private final int mode;
    public final Object first;
    public final String second;
    public final Object third;

    @Override
    public final void execute(Object service, Object callback) {
        switch (mode) {
            case 0:
                Object first = this.first;
                Object third = this.third;
                String second = this.second;
                TaskCallbackStub taskCallback = new TaskCallbackStub((TaskImpl) callback, 0, null, null);
                RemoteProxy remoteProxy = (PhenotypeServiceProxy) ((PhenotypeClient) service).getService();
                Parcel parcel = remoteProxy.obtainParcel();
                ParcelHelper.writeCallbackBinder(parcel, taskCallback);
                // The strings go out as first, third, second, which for fetchToken means package
                // name, account, snapshot token.
                parcel.writeString((String) first);
                parcel.writeString((String) third);
                parcel.writeString(second);
                remoteProxy.transact(11, parcel);
                return;
            default:
                Object accountValue = this.first;
                String stringValue = this.second;
                Object bundleValue = this.third;
                RemoteProxy boundProxy = (BoundProxy) ((BoundConnection) service).getService();
                // The typed nulls select a BoundCallbackStub constructor overload; 2 is passed
                // along unchanged.
                BoundCallbackStub boundCallback = new BoundCallbackStub((TaskImpl) callback, 2, (char[]) null, (byte[]) null, (byte[]) null);
                Parcel boundParcel = boundProxy.obtainParcel();
                ParcelHelper.writeCallbackBinder(boundParcel, boundCallback);
                // Account, string and Bundle follow the callback binder in this order, matching
                // what the bound service reads.
                ParcelHelper.writeParcelable(boundParcel, (Parcelable) accountValue);
                boundParcel.writeString(stringValue);
                ParcelHelper.writeParcelable(boundParcel, (Parcelable) bundleValue);
                boundProxy.transact(1, boundParcel);
                return;
        }
    }

    public TokenRequestCallback(Account account, String value, Bundle bundle, int id) {
        this.mode = id;
        this.first = account;
        this.second = value;
        this.third = bundle;
    }

    /**
     * The parameters run first, third, second, so a caller's second argument lands in third;
     * fetchToken relies on this to place the account there.
     */
    public TokenRequestCallback(String first, String third, String second, int id) {
        this.mode = id;
        this.first = first;
        this.third = third;
        this.second = second;
    }

}
