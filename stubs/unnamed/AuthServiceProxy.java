// Stand-in for the Play-services proxy of the auth manager service.
package unnamed;

import android.os.IBinder;

public final class AuthServiceProxy extends RemoteProxy {
  public static final String DESCRIPTOR = "com.google.android.auth.IAuthManagerService";

  public AuthServiceProxy(IBinder binder) {
    super(binder, DESCRIPTOR);
  }
}
