package unnamed;

/**
 * Represents the result of an asynchronous operation.
 *
 */
public final class PendingResult {
  private final Object lock = new Object();
  private SuccessCallback successListener;
  private ErrorCallback failureListener;
  private SpanLookup outcome;

  /**
   * Sets the exception that is the outcome of this PendingResult.
   *
   */
  public final void setException(Exception exception) {
    synchronized (lock) {
      // A result can be set only once; a second setResult or setException fails this check.
      Checks.checkState(
          outcome == null, "Result is already set. Can't be set again.");
      outcome = new SpanLookup();
      // The SpanLookup is reused as a holder, with the exception kept in fullSpanItems and a
      // result in spanIndices.
      outcome.fullSpanItems = exception;
      if (failureListener != null) {
        failureListener.onError((Exception)outcome.fullSpanItems);
      }
    }
  }

  /**
   * Adds an {@link ErrorCallback} for a {@code PendingResult}.
   */
  public final void addOnFailureListener(ErrorCallback errorListener) {
    synchronized (lock) {
      // Only one failure listener is kept; adding another replaces it. If the failure has already
      // happened it is reported at once.
      failureListener = errorListener;
      if (outcome != null && outcome.fullSpanItems != null) {
        failureListener.onError((Exception)outcome.fullSpanItems);
      }
    }
  }

  /**
   * Adds an {@link SuccessCallback} for a {@code PendingResult}.
   */
  public final void addOnSuccessListener (SuccessCallback<?> successListener) {
    synchronized (lock) {
      // Only one success listener is kept; a result of null is never reported to it later.
      this.successListener = successListener;
      if (outcome != null && outcome.spanIndices != null) {
        ((SuccessCallback)successListener).onSuccess(outcome.spanIndices);
      }
    }
  }

  /**
   * Sets the Result value of this PendingResult.
   */
  public final void setResult(Object result) {
    synchronized (lock) {
      Checks.checkState(
          outcome == null, "Result is already set. Can't be set again.");
      outcome = new SpanLookup();
      outcome.spanIndices = result;
      if (successListener != null) {
        successListener.onSuccess(outcome.spanIndices);
      }
    }
  }
}
