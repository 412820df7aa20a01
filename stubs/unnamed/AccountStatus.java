// Stand-in for the account-menu library's account state of a logged event: 1 logs under the
// account, 2 logs without one.
package unnamed;

public final class AccountStatus {
  public final int value;

  private AccountStatus(int value) {
    this.value = value;
  }

  /** Under the account when it has a name, else without one. */
  public static AccountStatus of(String accountName) {
    return new AccountStatus(accountName == null || accountName.isEmpty() ? 2 : 1);
  }

  public static AccountStatus absent() {
    return new AccountStatus(2);
  }
}
