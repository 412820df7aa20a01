// Stand-in for the account-menu library's observable value (a decoration of an account, a live value).
package unnamed;

public interface ValueSource {
  /** Whether the value was set at least once. */
  boolean isReady();

  void addListener(AccountNameHolder listener);

  void removeListener(AccountNameHolder listener);

  Object getValue();
}
