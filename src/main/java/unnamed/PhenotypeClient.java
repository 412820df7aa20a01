/*
 * Connects to the Phenotype service by supplying the service descriptor, the start action, a
 * minimum service APK version and the declared features. It also turns the returned binder into a
 * PhenotypeServiceProxy. The operation classes get that proxy from getService and send their
 * transactions through it.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class PhenotypeClient extends BaseGmsClient {

    public PhenotypeClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 51, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final Feature[] getApiFeatures() {
        // Returns the shared ALL array, so the client declares all five Phenotype features.
        return PhenotypeFeatures.ALL;
    }

    @Override
    public final int getMinApkVersion() {
        return 9410000;
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        IInterface iInterface;
        if (iBinder == null) {
            iInterface = null;
        } else {
            // If the binder has a local object that is already a PhenotypeServiceProxy, that
            // object is reused; otherwise, including when the lookup returns null, a new proxy
            // wraps the binder.
            iInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
            iInterface = iInterface instanceof PhenotypeServiceProxy ? (PhenotypeServiceProxy) iInterface : new PhenotypeServiceProxy(iBinder);
        }
        return iInterface;
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

}
