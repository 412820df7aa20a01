/*
 * Binder proxy that binds the given remote binder to the IClientTelemetryService descriptor
 * through RemoteProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ClientTelemetryProxy extends RemoteProxy
  implements IInterface
{
  public ClientTelemetryProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
  }
}
