/*
 * Creates the AccountWatcher that AccountFlagsStore starts and stops, bound to an account source
 * and an update listener.
 */
package unnamed;

import android.accounts.OnAccountsUpdateListener;
import android.content.Context;

public interface WatcherFactory {
    AccountWatcher createWatcher(Context context, AccountSource accountSource, OnAccountsUpdateListener onAccountsUpdateListener);
}
