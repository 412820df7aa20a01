// Stand-in for the task library's inline executor: runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
  public static final InlineExecutor INSTANCE = new InlineExecutor(0);

  /** The kind number is kept only to tell the shared instances apart. */
  private final int kind;

  public InlineExecutor(int kind) {
    this.kind = kind;
  }

  @Override
  public void execute(Runnable command) {
    command.run();
  }
}
