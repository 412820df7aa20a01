/*
 * Builds an MdiSyncClient for MdiSyncApi's descriptor. The untyped options argument is cast to
 * MdiSyncClientOptions, so any other non-null type throws ClassCastException. The client itself
 * receives only the context, looper, settings and callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class MdiSyncClientFactory extends ClientBuilder {
    @Override
    public final ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks2 connectionCallbacks, ConnectionFailedListener2 connectionFailedListener) {
        MdiSyncClientOptions mdiSyncClientOptions = (MdiSyncClientOptions) obj;
        return new MdiSyncClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    public MdiSyncClientFactory() {
    }
}
