// Stand-in for the Play-services client of the Google help service.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class HelpServiceClient extends BaseGmsClient {
  public HelpServiceClient(Context context, Looper looper, ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
    super(context, looper, 63, clientSettings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected String getServiceDescriptor() {
    return HelpServiceProxy.DESCRIPTOR;
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.googlehelp.service.GoogleHelpService.START";
  }

  @Override
  protected IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(HelpServiceProxy.DESCRIPTOR);
    return local instanceof HelpServiceProxy ? local : new HelpServiceProxy(binder);
  }
}
