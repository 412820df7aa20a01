// Stand-in for the account-menu library's provider of the Google accounts (owners) and their avatars.
package unnamed;

/**
 * Loads the accounts and their avatars, and tells the registered bridges when the accounts on the
 * device change (through {@link JsBridge#refreshAccounts}).
 */
public interface ConfigSource {
  /** A future of the accounts, as an ImmutableList of AccountData. */
  ListenableFuture loadPrimary();

  /** A future of the accounts, loaded again rather than from a cache. */
  ListenableFuture loadSecondary();

  /** A future of the cached avatar of the named account at the size, as an Optional stream. */
  ListenableFuture readProcessStable(String accountName, int size);

  /** A future of the avatar of the named account at the size, as an Optional stream. */
  ListenableFuture readDirect(String accountName, int size);

  void registerListener(JsBridge bridge);

  void unregisterListener(JsBridge bridge);
}
