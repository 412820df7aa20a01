/*
 * Remote operation whose mode picks the target. Mode 0 sends a sync token built from its two
 * values to the Phenotype service. Any other mode parcels a SyncRequest and a CallerInfo to the
 * MDI sync service. Each path wraps the caller's task in a callback stub so the reply completes
 * it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mdisync.internal.SyncRequest;

public final class SyncRequestOperation implements RemoteOperation {

    /**
     * Must match the constructor used: String values only fit mode 0, and SyncRequest values only
     * fit a nonzero mode, or the casts in execute throw ClassCastException.
     */
    private final int mode;
    public final Object first;
    public final Object second;

    @Override
    public final void execute(Object service, Object callback) {
        switch (mode) {
            case 0:
                Object second = this.second;
                Object first = this.first;
                TaskCallbackStub taskCallback = new TaskCallbackStub((TaskImpl) callback, 0, null, null);
                ((PhenotypeServiceProxy) ((PhenotypeClient) service).getService()).setSyncToken(taskCallback, "CURRENT:" + ((String) first) + ":" + ((String) second));
                return;
            default:
                Object syncRequest = this.first;
                Object callerInfo = this.second;
                // The typed nulls select a BoundCallbackStub constructor overload; 3 is passed
                // along unchanged.
                BoundCallbackStub boundCallback = new BoundCallbackStub((TaskImpl) callback, 3, (short[]) null, (byte[]) null, (byte[]) null);
                RemoteProxy remoteProxy = (MdiSyncServiceClient) ((MdiSyncClient) service).getService();
                Parcel parcel = remoteProxy.obtainParcel();
                // Callback binder, then the request, then the caller info, in that order, before
                // transaction 1.
                ParcelHelper.writeCallbackBinder(parcel, boundCallback);
                ParcelHelper.writeParcelable(parcel, (Parcelable) syncRequest);
                ParcelHelper.writeParcelable(parcel, (Parcelable) callerInfo);
                remoteProxy.transact(1, parcel);
                return;
        }
    }

    public SyncRequestOperation(String value, int id) {
        this.mode = id;
        this.second = value;
        // first is fixed to the empty string, so only the supplied value varies in the token.
        this.first = "";
    }

    public SyncRequestOperation(SyncRequest syncRequest, CallerInfo callerInfo, int id) {
        this.mode = id;
        this.first = syncRequest;
        this.second = callerInfo;
    }

}
