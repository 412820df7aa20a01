// Stand-in for the Play-services proxy of the Google help service.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class HelpServiceProxy extends RemoteProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.googlehelp.internal.common.IGoogleHelpService";

  public HelpServiceProxy(IBinder binder) {
    super(binder, DESCRIPTOR);
  }

  public Parcel createParcel() {
    return obtainParcel();
  }

  public void sendTransaction(int code, Parcel parcel) {
    transact(code, parcel);
  }
}
