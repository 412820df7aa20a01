/*
 * Binder proxy that binds the given remote binder to the IGoogleCertificatesApi descriptor through
 * RemoteProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GoogleCertificatesProxy extends RemoteProxy
  implements IInterface
{
  public GoogleCertificatesProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
  }
}
