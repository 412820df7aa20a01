// Stand-in for the account library's watcher of device accounts through AccountManager's
// update listener (the way used before broadcasts of account changes).
package unnamed;

import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;

public final class LegacyWatcherFactory implements AccountWatcher {
  private final AccountManager accountManager;
  private final OnAccountsUpdateListener listener;

  public LegacyWatcherFactory(Context context, AccountSource accountSource, OnAccountsUpdateListener listener) {
    this.accountManager = AccountManager.get(context.getApplicationContext());
    this.listener = listener;
  }

  @Override
  public void start() {
    accountManager.addOnAccountsUpdatedListener(listener, null, false);
  }

  @Override
  public void stop() {
    accountManager.removeOnAccountsUpdatedListener(listener);
  }
}
