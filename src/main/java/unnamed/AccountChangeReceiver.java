/*
 * Broadcast receiver that a BroadcastAccountWatcher creates and registers. Each broadcast it
 * receives asks the AccountSource for the current accounts and attaches a Dispatcher2, built from
 * this receiver with index 2, to that future on DirectExecutor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AccountChangeReceiver extends BroadcastReceiver {
    public final BroadcastAccountWatcher owner;
    final AccountSource accountSource;

    public AccountChangeReceiver(BroadcastAccountWatcher broadcastAccountWatcher, AccountSource accountSource2) {
        this.owner = broadcastAccountWatcher;
        this.accountSource = accountSource2;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Dispatcher2 callback = new Dispatcher2(this, 2);
        MainThreadChecks.addCallback(this.accountSource.getAccounts(), callback, DirectExecutor.INSTANCE);
    }
}
