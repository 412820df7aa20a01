/*
 * Asks a remote service over Binder for accounts of type "com.google" that match given feature
 * strings. getAccounts wraps the binder in a proxy and sends a Bundle holding the type and
 * features under transaction code 6. It then turns the "accounts" array of the reply Bundle into
 * an Account[], and any failure surfaces unchecked through sneakyThrow.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;

public final class AccountsFetcher implements BinderResultParser {
    public final String accountType;
    public final String[] accountFeatures;

    @Override
    public final Object getAccounts(IBinder binder) {
        try {
            String accountType = this.accountType;
            String[] accountFeatures = this.accountFeatures;
            String[] constants = AuthConstants.ALWAYS_PROMPT_VALUES;
            RemoteProxy remoteProxy;
            if(binder == null) {
                remoteProxy = null;
            }
            else {
                // A same-process AuthServiceProxy is reused; any other binder is wrapped in a new
                // AuthServiceProxy.
                IInterface iface = binder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
                if(iface instanceof AuthServiceProxy) {
                    remoteProxy = (RemoteProxy)iface;
                }
                else {
                    remoteProxy = new AuthServiceProxy(binder);
                }
            }

            Bundle bundle = new Bundle();
            bundle.putString("accountType", accountType);
            bundle.putStringArray("account_features", accountFeatures);
            // The request goes into the parcel the proxy supplies, and the reply parcel is
            // recycled once the Bundle is read.
            Parcel parcel = remoteProxy.obtainAndWriteInterfaceToken();
            ParcelHelper.writeParcelable(parcel, bundle);

            parcel = remoteProxy.transactAndReadException(6, parcel);
            Bundle ret = (Bundle)ParcelHelper.createParcelable(parcel, Bundle.CREATOR);
            parcel.recycle();
            if(ret != null) {
                Parcelable[] parcelables = ret.getParcelableArray("accounts");
                if(parcelables != null) {
                    // A non-Account element raises ClassCastException, which the catch rethrows.
                    Account[] accounts = new Account[parcelables.length];
                    for(int index = 0; index < parcelables.length; ++index) {
                        accounts[index] = (Account)parcelables[index];
                    }
                    return accounts;
                }
            }
            // Reached when the reply Bundle or its "accounts" array is null; an empty array
            // returns an empty Account[].
            throw new IOException("Receive null result from service call.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public AccountsFetcher(String[] feats) {
        super();
        this.accountType = "com.google";
        this.accountFeatures = feats;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
