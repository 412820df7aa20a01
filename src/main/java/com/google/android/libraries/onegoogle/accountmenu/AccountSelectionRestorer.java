package com.google.android.libraries.onegoogle.accountmenu;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AccountModel;
import unnamed.AccountNameHolder;
import unnamed.AccountObservable;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.MainThreadChecks;
import unnamed.SelectedAccountLoadTask;

/**
 * LifecycleListener that restores a previously saved account selection into the accounts model.
 */
public final class AccountSelectionRestorer<T> extends AccountNameHolder implements
        LifecycleObserver {

    private final AccountObservable accounts;
    public String selectedAccountId;
    public SharedPreferences preferences;
    /**
     * A flag used to disable writes to the shared preferences while we are restoring the selected
     * account.
     */
    private boolean isRestoring;

    public AccountSelectionRestorer(Context context, AccountModel accountModel) {
        super(null);
        this.accounts = accountModel.accountsModel;
        MainThreadChecks accountConverter = accountModel.accountConverter;
        new SelectedAccountLoadTask(context, this).executeOnExecutor(accountModel.backgroundExecutor, (Object[]) new Void[0]);
    }

    /**
     * Starts listening for changes to the account set for restoring account id.
     */
    @Override
    public final void onStart() {
        MainThreadChecks.checkMainThread();
        MainThreadChecks.checkMainThread();
        accounts.addObserver(this);
        restoreSelection();
    }

    @Override
    public final void onCreate(LifecycleOwner observable) { }

    /**
     * Stops listening for changes to the account set for restoring account id.
     */
    @Override
    public final void onStop() {
        MainThreadChecks.checkMainThread();
        MainThreadChecks.checkMainThread();
        accounts.removeObserver(this);
    }

    /**
     * Used to save the currently selected account.
     */
    @Override
    public final void onSelectedAccountChanged(Object account) {
        // Skips saving while a restore is underway, so the restore's own selection changes are not
        // written back, and before the preferences are loaded.
        if (isRestoring || preferences == null) {
            return;
        }
        selectedAccountId = account == null ? null : MainThreadChecks.getAccountId(account);
        // A null account stores a null id.
        preferences.edit().putString("selected_account_id", selectedAccountId).apply();
    }

    @Override
    public final void onResume() { }

    @Override
    public final void onPause() { }

    @Override
    public final void onDestroy() { }

    @Override
    public final void onAvailableAccountsChanged() {
        restoreSelection();
    }

    /**
     * Re-selects the account previously marked as selected, if it is still available.
     */
    public final void restoreSelection() {
        if (preferences == null) {
            return;
        }
        Object account = findAccountById(selectedAccountId);
        // Looks up the account whose id equals null, taken here as the default account.
        Object defaultAccount = findAccountById(null);
        // The default is reselected afterwards only when it exists and differs from the restored
        // account.
        boolean notAlreadyDefault = defaultAccount != null
                && !MainThreadChecks.sameAccount(defaultAccount, account);
        if (account != null) {
            try {
                isRestoring = true;
                if (notAlreadyDefault) {
                    // Notifications are muted while the saved account is set, because the default
                    // is reselected just after.
                    accounts.setSuppressNotifications(true);
                }
                accounts.setSelectedAccount(account);
            } finally {
                // Runs in finally so a throwing selection never leaves notifications muted or the
                // restoring flag set.
                if (notAlreadyDefault) {
                    accounts.setSuppressNotifications(false);
                }
                isRestoring = false;
            }
        }
        // Runs even when the saved account was not found.
        if (notAlreadyDefault) {
            accounts.setSelectedAccount(defaultAccount);
        }
    }

    private Object findAccountById(String accountId) {
        for (Object a : accounts.getAvailableAccounts()) {
            // Calls equals on each account's id, so an account with a null id throws here.
            if (MainThreadChecks.getAccountId(a).equals(accountId)) {
                return a;
            }
        }
        return null;
    }
}
