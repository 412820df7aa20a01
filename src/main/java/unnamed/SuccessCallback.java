package unnamed;

/**
 * Listener callback interface for a successful operation.
 *
 * @param <TResult> the type of the result value.
 */
public interface SuccessCallback<TResult> {
  /** Called when the operation succeeds and provides the result value. */
  void onSuccess(TResult result);
}
