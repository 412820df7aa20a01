// Stand-in for the Play-services call asking whether a package may see the Google accounts.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AccountAccessCallable implements BinderResultParser {
  public final String packageName;

  public AccountAccessCallable(String packageName) {
    this.packageName = packageName;
  }

  @Override
  public Object getAccounts(IBinder binder) {
    AuthServiceProxy proxy = new AuthServiceProxy(binder);
    Parcel parcel = proxy.obtainParcel();
    parcel.writeString(packageName);
    Parcel reply = proxy.transactAndReadException(AuthConstants.REQUEST_ACCOUNTS_ACCESS, parcel);
    Bundle bundle = (Bundle) ParcelHelper.createParcelable(reply, Bundle.CREATOR);
    reply.recycle();
    return bundle != null && AuthStatus.fromWireCode(bundle.getString("Error")) == AuthStatus.SUCCESS;
  }
}
