// Stand-in for an account-library action known only by its obfuscated name.
package unnamed;

public interface HeaderAction {
  /** Runs the action. */
  void a();
}
