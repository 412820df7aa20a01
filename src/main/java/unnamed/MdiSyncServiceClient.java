/*
 * Binder proxy for IMdiSyncService, created by MdiSyncClient when the binder has no local
 * implementation.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MdiSyncServiceClient extends RemoteProxy implements IInterface {
    public MdiSyncServiceClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.mdisync.internal.IMdiSyncService");
    }
}
