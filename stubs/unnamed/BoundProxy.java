// Stand-in for the Play-services proxy of the auth token service.
package unnamed;

import android.os.IBinder;

public final class BoundProxy extends RemoteProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.auth.IGoogleAuthService";

  public BoundProxy(IBinder binder) {
    super(binder, DESCRIPTOR);
  }
}
