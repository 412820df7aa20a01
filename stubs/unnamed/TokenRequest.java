// Stand-in for the Play-services token call made on the bound auth service.
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class TokenRequest implements BinderResultParser {
  public final Account account;
  public final String scope;
  public final Bundle options;

  public TokenRequest(Account account, String scope, Bundle options) {
    this.account = account;
    this.scope = scope;
    this.options = options;
  }

  /** Asks the service for the token and returns it as TokenData. */
  @Override
  public Object getAccounts(IBinder binder) {
    AuthServiceProxy proxy = new AuthServiceProxy(binder);
    Parcel parcel = proxy.obtainParcel();
    ParcelHelper.writeParcelable(parcel, account);
    parcel.writeString(scope);
    ParcelHelper.writeParcelable(parcel, options);
    Parcel reply = proxy.transactAndReadException(AuthConstants.GET_TOKEN, parcel);
    Bundle bundle = (Bundle) ParcelHelper.createParcelable(reply, Bundle.CREATOR);
    reply.recycle();
    try {
      AuthConstants.checkResponse(bundle);
    } catch (Exception e) {
      throw AuthConstants.<RuntimeException>rethrow(e);
    }
    return AuthConstants.parseTokenData(bundle);
  }
}
