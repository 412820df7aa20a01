/*
 * Watches account changes through the LOGIN_ACCOUNTS_CHANGED system broadcast. start registers an
 * AccountChangeReceiver on the application context and stop unregisters it, so each stop has to
 * follow a matching start. notifyAccountsUpdated hands an account array to the listener given at
 * construction.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class BroadcastAccountWatcher implements AccountWatcher {
    private final Context appContext;
    private final OnAccountsUpdateListener listener;
    private final BroadcastReceiver receiver;

    public BroadcastAccountWatcher(Context context, AccountSource accountSource, OnAccountsUpdateListener onAccountsUpdateListener) {
        // Keeping the application context means register and unregister use the same Context
        // object, whatever context the caller passed in.
        this.appContext = context.getApplicationContext();
        this.listener = onAccountsUpdateListener;
        this.receiver = new AccountChangeReceiver(this, accountSource);
    }

    @Override
    public final void start() {
        this.appContext.registerReceiver(this.receiver, new IntentFilter("android.accounts.LOGIN_ACCOUNTS_CHANGED"));
    }

    @Override
    public final void stop() {
        this.appContext.unregisterReceiver(this.receiver);
    }

    public final void notifyAccountsUpdated(Account[] accounts) {
        this.listener.onAccountsUpdated(accounts);
    }
}
