/*
 * Chooses the watcher type by the index given at construction. Index 0 builds a
 * LegacyWatcherFactory and any other value builds a BroadcastAccountWatcher. Both receive the same
 * context, account source and listener; AccountFlagsStore passes an AccountsUpdateForwarder as
 * that listener.
 */
package unnamed;

import android.accounts.OnAccountsUpdateListener;
import android.content.Context;

public final class WatcherFactoryImpl implements WatcherFactory {
    private final int switching_field;

    public WatcherFactoryImpl(int i) {
        this.switching_field = i;
    }

    @Override
    public final AccountWatcher createWatcher(Context context, AccountSource accountSource, OnAccountsUpdateListener onAccountsUpdateListener) {
        switch (this.switching_field) {
            case 0:
                return new LegacyWatcherFactory(context, accountSource, onAccountsUpdateListener);
            default:
                return new BroadcastAccountWatcher(context, accountSource, onAccountsUpdateListener);
        }
    }
}
