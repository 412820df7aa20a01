// Stand-in for the Play-services TaskCompletionSource: completes its task once.
package unnamed;

public final class TaskCompletionSource {
  /** The task that this source completes. */
  public final TaskImpl a = new TaskImpl();

  /** Fails the task. */
  public void b(Exception exception) {
    a.setException(exception);
  }

  /** Completes the task with the result. */
  public void c(Object result) {
    a.setResult(result);
  }

  /** Fails the task unless it is already complete; false then. */
  public boolean d(Exception exception) {
    return a.trySetException(exception);
  }

  /** Completes the task unless it is already complete; false then. */
  public boolean e(Object result) {
    return a.trySetResult(result);
  }
}
