// Stand-in for the Play-services continuation that drops a task's result.
package unnamed;

public final class IgnoreResultContinuation implements Continuation {
  public static final IgnoreResultContinuation INSTANCE = new IgnoreResultContinuation();

  @Override
  public Object then(Task2 task) {
    return null;
  }
}
