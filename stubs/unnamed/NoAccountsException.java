// Stand-in for the account-menu library's failure when no source could list the accounts.
package unnamed;

public final class NoAccountsException extends Exception {
  public NoAccountsException() {
    super("None of the account sources returned accounts.");
  }
}
