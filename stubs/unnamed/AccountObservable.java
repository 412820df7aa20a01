// Stand-in for the account menu's accounts model: the available accounts and the selected one.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Observers hear when the list of accounts changes (onItemsChanged) and when the selected account
 * changes (onChanged), unless notifications are suppressed. Must be used on the main thread.
 */
public class AccountObservable implements Observable {
  private final List<AccountNameHolder> observers = new ArrayList<>();
  private ImmutableList<Object> availableAccounts = ImmutableList.of();
  private Object selectedAccount;
  private boolean suppressNotifications;
  /** Whether the accounts were loaded at least once. */
  private boolean loaded;

  public AccountObservable() {}

  public AccountObservable(MainThreadChecks accountConverter, byte[] unused, byte[] unused2,
      byte[] unused3) {}

  public void addObserver(AccountNameHolder observer) {
    observers.add(observer);
  }

  public void removeObserver(AccountNameHolder observer) {
    observers.remove(observer);
  }

  public ImmutableList<Object> getAvailableAccounts() {
    return availableAccounts;
  }

  /** Same as {@link #getAvailableAccounts}. */
  public ImmutableList<Object> getAccounts() {
    return availableAccounts;
  }

  public Object getSelectedAccount() {
    return selectedAccount;
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void setSuppressNotifications(boolean suppress) {
    suppressNotifications = suppress;
  }

  /** Selects the account; observers hear of it when it differs from the selected one. */
  public void setSelectedAccount(Object account) {
    if (Objects.equals(selectedAccount, account)) {
      return;
    }
    selectedAccount = account;
    if (suppressNotifications) {
      return;
    }
    for (AccountNameHolder observer : new ArrayList<>(observers)) {
      observer.onChanged(account);
    }
  }

  /**
   * Replaces the available accounts. A selected account that is no longer available is replaced
   * by its new copy (same name), or cleared when it is gone.
   */
  public void setAvailableAccounts(List accounts) {
    availableAccounts = ImmutableList.copyOf((List<Object>) accounts);
    loaded = true;
    if (!suppressNotifications) {
      for (AccountNameHolder observer : new ArrayList<>(observers)) {
        observer.onItemsChanged(availableAccounts);
      }
    }
    if (selectedAccount != null) {
      Object current = null;
      String selectedId = MainThreadChecks.getAccountId(selectedAccount);
      for (Object account : availableAccounts) {
        if (MainThreadChecks.getAccountId(account).equals(selectedId)) {
          current = account;
          break;
        }
      }
      if (current != selectedAccount) {
        setSelectedAccount(current);
      }
    }
  }
}
