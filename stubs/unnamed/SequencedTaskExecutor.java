// Stand-in for the futures library's executor of one sequenced task: runs it once on the
// delegate, and lets it start only if it was not cancelled first.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class SequencedTaskExecutor implements Executor {
  private static final int NOT_RUN = 0;
  private static final int CANCELLED = 1;
  private static final int STARTED = 2;

  private final Executor delegate;
  public final TextFitter sequencer;
  private final AtomicInteger state = new AtomicInteger(NOT_RUN);

  public SequencedTaskExecutor(Executor delegate, TextFitter sequencer, Object unused) {
    this.delegate = delegate;
    this.sequencer = sequencer;
  }

  @Override
  public void execute(Runnable task) {
    if (state.get() == CANCELLED) {
      return;
    }
    // Unlike Guava's sequencer, a reentrant submission is not deferred; it goes straight to the
    // delegate.
    delegate.execute(task);
  }

  /** True for the one caller that may start the task. */
  public boolean trySetStarted() {
    return state.compareAndSet(NOT_RUN, STARTED);
  }

  /** True when the task was stopped before it started. */
  public boolean trySetCancelled() {
    return state.compareAndSet(NOT_RUN, CANCELLED);
  }
}
