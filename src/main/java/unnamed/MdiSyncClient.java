/*
 * Connection client for the remote IMdiSyncService. Its overrides fix the service descriptor,
 * start action, advertised features and minimum version, plus the flags for telemetry, dynamic
 * lookup and account use. createServiceInterface turns the bound IBinder into an
 * MdiSyncServiceClient proxy. MdiSyncClientFactory builds instances of this class.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class MdiSyncClient extends BaseGmsClient {
    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 19621000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        MdiSyncServiceClient serviceClient;
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            serviceClient = null;
        } else {
            // queryLocalInterface returns the in-process implementation when the binder is local
            // and the descriptor matches. A new proxy is wrapped around the binder only when it
            // does not.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.mdisync.internal.IMdiSyncService");
            serviceClient = iInterface instanceof MdiSyncServiceClient ? (MdiSyncServiceClient) iInterface : new MdiSyncServiceClient(iBinder);
        }
        return serviceClient;
    }

    @Override
    protected final String getServiceDescriptor() {
        // This must stay identical to the descriptor queried in createServiceInterface and the one
        // MdiSyncServiceClient passes to its base.
        return "com.google.android.gms.mdisync.internal.IMdiSyncService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.mdisync.service.START";
    }

    @Override
    public final Feature[] getApiFeatures() {
        // Both features come from MdiSyncFeatures, each at version 1.
        return MdiSyncFeatures.FEATURES;
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    public MdiSyncClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks2 connectionCallbacks, ConnectionFailedListener2 connectionFailedListener) {
        super(context, looper, 215, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
