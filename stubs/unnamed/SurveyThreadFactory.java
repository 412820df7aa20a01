// Stand-in for the survey library's factory of background threads.
package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class SurveyThreadFactory implements ThreadFactory {
  private final AtomicInteger count = new AtomicInteger();
  private final int kind;

  public SurveyThreadFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread thread = new Thread(() -> {
      Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
      runnable.run();
    }, "HatsLib-" + count.incrementAndGet());
    return thread;
  }
}
