// Stand-in for an account-library action known only by its obfuscated name.
package unnamed;

public interface dhs {
  /** Runs the action. */
  void a();
}
