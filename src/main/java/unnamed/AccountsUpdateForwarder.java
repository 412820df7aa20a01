/*
 * Account-update listener that forwards updates to one of two targets, chosen by the index given
 * at construction. Index 0 expects an AccountFlagsStore: it notifies the store's listeners, then
 * hooks the client of each reported account. Any other index expects an AccountUtil: it clears a
 * stored account name that no longer matches an account on the device, then passes the array to
 * every registered observer.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;

import java.util.Set;

public final class AccountsUpdateForwarder implements OnAccountsUpdateListener {
    private final int switching_field;
    public final Object target;

    @Override
    public final void onAccountsUpdated(Account[] accountArr) {
        // Each branch casts target, so the index must match the constructor overload used. For
        // example, index 0 with an AccountUtil target fails with ClassCastException.
        switch (this.switching_field) {
            case 0:
                AccountFlagsStore accountFlagsStore = (AccountFlagsStore) this.target;
                accountFlagsStore.notifyListeners();
                // An empty array still triggers notifyListeners but hooks no client listeners.
                for (Account account : accountArr) {
                    accountFlagsStore.addAccount(account);
                }
                return;
            default:
                AccountUtil accountUtil = (AccountUtil) this.target;
                // Clears the selected account when one is set but is no longer on the device, and
                // does this before fanning out to the listeners.
                if (!StringUtil.isEmpty(AccountUtil.accountName) && AccountUtil.findAccount(accountUtil.activity, AccountUtil.accountName) == null) {
                    AccountUtil.clearAccount(accountUtil.activity);
                }
                for (OnAccountsUpdateListener listener : (Set<OnAccountsUpdateListener>) AccountUtil.observers) {
                    listener.onAccountsUpdated(accountArr);
                }
                return;
        }
    }

    public AccountsUpdateForwarder(AccountUtil accountUtil, int i) {
        this.switching_field = i;
        this.target = accountUtil;
    }

    public AccountsUpdateForwarder(AccountFlagsStore accountFlagsStore, int i) {
        this.switching_field = i;
        this.target = accountFlagsStore;
    }
}
