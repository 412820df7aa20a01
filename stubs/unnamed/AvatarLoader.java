// Stand-in for the account-menu library's retriever of an avatar decoration (ring, badge) of an account.
package unnamed;

public interface AvatarLoader {
  /** The decoration of the account, as a value that tells its listeners when it changes. */
  ValueSource load(Object account);
}
