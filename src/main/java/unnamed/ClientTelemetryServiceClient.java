/*
 * Connection client for the client-telemetry service. It supplies BaseGmsClient with the start
 * action, the service descriptor, the required features, a minimum APK version, an empty service
 * bundle and default-account use. asInterface turns a connected binder into a
 * ClientTelemetryProxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class ClientTelemetryServiceClient extends BaseGmsClient
{
  public ClientTelemetryServiceClient(Context paramContext, Looper paramLooper, ClientSettings paramClientSettings, ConnectionCallbacks2 paramConnectionCallbacks2, ConnectionFailedListener2 paramConnectionFailedListener2)
  {
    super(paramContext, paramLooper, 270, paramClientSettings, paramConnectionCallbacks2, paramConnectionFailedListener2);
  }

  @Override
  protected final IInterface asInterface(IBinder paramIBinder)
  {
    ClientTelemetryProxy localClientTelemetryProxy = null;
    IInterface localIInterface;
    // A null binder yields a null interface.
    if (paramIBinder == null)
      localClientTelemetryProxy = null;
    else {
      // A local object registered under the same descriptor is reused only when it is already a
      // ClientTelemetryProxy. In every other case, including a local object of another type, a new
      // proxy wraps the binder.
      localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
      if ((localIInterface instanceof ClientTelemetryProxy))
        localClientTelemetryProxy = (ClientTelemetryProxy)localIInterface;
      else
        localClientTelemetryProxy = new ClientTelemetryProxy(paramIBinder);
    }
    return localClientTelemetryProxy;
  }

  @Override
  public final Feature[] getRequiredFeatures()
  {
    return Features.REQUIRED_FEATURES;
  }

  @Override
  protected final Bundle createServiceBundle()
  {
    return new Bundle();
  }

  @Override
  public final int getMinApkVersion()
  {
    return 203400000;
  }

  @Override
  protected final String getServiceDescriptor()
  {
    // Must match the descriptor used by ClientTelemetryProxy and by the lookup in asInterface.
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  @Override
  protected final String getStartServiceAction()
  {
    return "com.google.android.gms.common.telemetry.service.START";
  }

  @Override
  protected final boolean shouldUseDefaultAccount()
  {
    return true;
  }
}
