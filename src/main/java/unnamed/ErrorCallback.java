package unnamed;

/**
 * Listener callback interface for a failing operation.
 *
 */
public interface ErrorCallback {
  /** Called when the operation failed with an exception. */
  void onError(Exception e);
}
