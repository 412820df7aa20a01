/*
 * Holds submitted tasks in a queue until shutdown(), which forwards the queued tasks to the
 * delegate SchedulingExecutor and sends every later task straight there. The first task queued
 * also schedules one AsyncCallTask on the delegate 7000 ms later. The getAndSet on the scheduled
 * flag limits that to a single schedule.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QueueingExecutor implements Executor {
    private final ConcurrentLinkedQueue pending;
    private volatile boolean draining;

    private final AtomicBoolean scheduled;
    public final SchedulingExecutor delegate;

    public QueueingExecutor(SchedulingExecutor delegate, FlagCache controller) {
        pending = new ConcurrentLinkedQueue();
        draining = false;
        scheduled = new AtomicBoolean();
        this.delegate = delegate;
        DelegatingScheduledExecutorService scheduler = new DelegatingScheduledExecutorService(controller);
        controller.attach(scheduler);
        scheduler.execute(new ClickListener2(this, 14));
    }

    private final void drainQueue() {
        while (true) {
            Runnable task = (Runnable) pending.poll();
            if (task != null) {
                delegate.execute(task);
            } else {
                return;
            }
        }
    }

    public final void shutdown() {
        draining = true;
        drainQueue();
    }

    @Override
    public final void execute(Runnable command) {
        if (draining) {
            delegate.execute(command);
        } else {
            pending.add(command);
            // Re-checked after add: if shutdown() ran between the first check and add, its drain
            // may have finished before this task arrived, so the task is drained here.
            if (draining) {
                drainQueue();
            } else if (!scheduled.getAndSet(true)) {
                delegate.schedule(new AsyncCallTask(this, 17), 7000L, TimeUnit.MILLISECONDS);
            }
        }
    }
}
