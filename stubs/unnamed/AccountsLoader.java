// Stand-in for the account menu's loading step that hands the loaded accounts to the model.
package unnamed;

/** Passes the accounts that the previous step loaded on, unchanged. */
public final class AccountsLoader implements AsyncFunction {
  public AccountsLoader(AccountNameHolder holder, int kind, byte[] unused1, byte[] unused2,
      byte[] unused3) {
  }

  @Override
  public ListenableFuture apply(Object accounts) {
    return Futures.immediateFuture(accounts);
  }
}
