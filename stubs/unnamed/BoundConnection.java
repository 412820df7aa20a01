// Stand-in for the Play-services client of the auth token service.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class BoundConnection extends BaseGmsClient {
  public BoundConnection(Context context, Looper looper, ClientSettings clientSettings,
      ConnectionCallbacks2 connectionCallbacks, ConnectionFailedListener2 connectionFailedListener) {
    super(context, looper, 224, clientSettings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected String getServiceDescriptor() {
    return BoundProxy.DESCRIPTOR;
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.auth.service.START";
  }

  @Override
  protected IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(BoundProxy.DESCRIPTOR);
    return local instanceof BoundProxy ? local : new BoundProxy(binder);
  }
}
