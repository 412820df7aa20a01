// Stand-in for the account-menu library's callbacks of the account loads; kind picks the owner.
package unnamed;

import android.accounts.Account;
import android.util.Log;

import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelUpdater;

/**
 * Kind 1 hands the loaded accounts to the updater's model (on the main thread), kind 2 tells the
 * watcher's listener about the device accounts, kind 3 starts watching each account's data.
 */
public final class Dispatcher2 implements FutureCallback {
  private final int kind;
  private final Object owner;

  public Dispatcher2(AccountsModelUpdater updater, int kind) {
    this.kind = kind;
    this.owner = updater;
  }

  public Dispatcher2(AccountChangeReceiver receiver, int kind) {
    this.kind = kind;
    this.owner = receiver;
  }

  public Dispatcher2(AccountFlagsStore store, int kind) {
    this.kind = kind;
    this.owner = store;
  }

  @Override
  public void onSuccess(Object result) {
    switch (kind) {
      case 1:
        AccountObservable model = (AccountObservable) ((AccountsModelUpdater) owner).model;
        ImmutableList accounts = (ImmutableList) result;
        MainThreadChecks.post(() -> model.setAvailableAccounts(accounts));
        return;
      case 2:
        ((AccountChangeReceiver) owner).owner.notifyAccountsUpdated((Account[]) result);
        return;
      default:
        for (Account account : (Account[]) result) {
          ((AccountFlagsStore) owner).addAccount(account);
        }
        return;
    }
  }

  @Override
  public void onFailure(Throwable failure) {
    Log.e(AccountsModelUpdater.TAG, "Failed to load accounts.", failure);
  }
}
