// Stand-in for the UI library's cancel listener of a fragment's special effect.
package unnamed;

/** Runs when the piece of the effect it belongs to is canceled. */
public interface Cancellable {
  void run();
}
