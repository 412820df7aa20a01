// Stand-in for the account menu's accounts model: the available accounts and the selected one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Observers hear when the selected account changes, unless notifications are suppressed.
 */
public class AccountObservable implements Observable {
  private final List<AccountNameHolder> observers = new ArrayList<>();
  private final List<Object> availableAccounts = new ArrayList<>();
  private Object selectedAccount;
  private boolean suppressNotifications;

  public void addObserver(AccountNameHolder observer) {
    observers.add(observer);
  }

  public void removeObserver(AccountNameHolder observer) {
    observers.remove(observer);
  }

  public List<Object> getAvailableAccounts() {
    return new ArrayList<>(availableAccounts);
  }

  public void setSuppressNotifications(boolean suppress) {
    suppressNotifications = suppress;
  }

  public void setSelectedAccount(Object account) {
    selectedAccount = account;
    if (suppressNotifications) {
      return;
    }
    for (AccountNameHolder observer : new ArrayList<>(observers)) {
      observer.onSelectedAccountChanged(account);
    }
  }
}
