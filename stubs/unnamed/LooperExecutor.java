// Stand-in for the task library's looper executor: posts each task to a looper's thread (the main
// looper unless one is given).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class LooperExecutor implements Executor {
  private final Handler handler;

  public LooperExecutor(int kind) {
    this(Looper.getMainLooper(), kind);
  }

  public LooperExecutor(Looper looper, int kind) {
    this.handler = new Handler(looper);
  }

  @Override
  public void execute(Runnable command) {
    handler.post(command);
  }
}
