package unnamed;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;

import java.util.Set;

public final class AccountsUpdateForwarder implements OnAccountsUpdateListener {
    private final int switching_field;
    public final Object target;

    @Override
    public final void onAccountsUpdated(Account[] accountArr) {
        // Index 0 refreshes the store's bridges, then attaches the store's listener to each
        // reported account.
        switch (this.switching_field) {
            case 0:
                AccountFlagsStore accountFlagsStore = (AccountFlagsStore) this.target;
                accountFlagsStore.notifyListeners();
                for (Account account : accountArr) {
                    accountFlagsStore.addAccount(account);
                }
                return;
            default:
                AccountUtil accountUtil = (AccountUtil) this.target;
                // Refreshes the cached account list when a type is configured but that account is
                // no longer found, and does this before fanning out to the listeners.
                if (!StringUtil.isEmpty(AccountUtil.ACCOUNT_TYPE) && AccountUtil.findAccount(accountUtil.accountType, AccountUtil.ACCOUNT_TYPE) == null) {
                    AccountUtil.refreshAccountList();
                }
                for (OnAccountsUpdateListener listener : (Set<OnAccountsUpdateListener>) AccountUtil.LISTENERS) {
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
