// Stand-in for the account-menu library's source of the Google accounts on the device.
package unnamed;

public interface AccountSource {
  /** A future of the device's Google accounts, as an Account[]. */
  ListenableFuture getAccounts();
}
