/*
 * Listens for task completion and, depending on kind, posts a DispatchRunnable7 or
 * TaskListenerRunnable to its executor so the stored callback runs there. Kind 0 reacts only to
 * canceled tasks, and kind 1 always runs a continuation into an output TaskImpl. Kind 2 reacts to
 * any completion, kind 3 to failures that are not cancellations, and every other kind to
 * successes. Except for kind 1, the callback is checked under lock before posting and checked
 * again inside the posted runnable.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutingTaskListener implements OnTaskCompleteListener {
    private final int kind;
    private final Executor executor;
    /**
     * The listener or continuation to invoke. Its type must match kind.
     */
    public final Object callback;
    /**
     * For the continuation constructor this is the output TaskImpl. Otherwise it is a private
     * monitor object.
     */
    public final Object lock;

    @Override
    public final void onTaskComplete(Task2 task) {
        switch (this.kind) {
            case 0: {
                // Kind 0 ignores tasks that were not canceled.
                if (!((TaskImpl) task).canceled) return;
                Object object = this.lock;
                synchronized (object) {
                    if (this.callback == null) {
                        return;
                    }
                }
                this.executor.execute(new TaskListenerRunnable(this, 10));
                return;
            }
            case 1: {
                // Kind 1 does no null check and always dispatches. The posted runnable handles
                // cancellation itself.
                this.executor.execute(new DispatchRunnable7(this, task, 1, (byte[]) null));
                return;
            }
            case 2: {
                Object object = this.lock;
                synchronized (object) {
                    if (this.callback == null) {
                        return;
                    }
                }
                this.executor.execute(new DispatchRunnable7(this, task, 2, (char[]) null));
                return;
            }
            case 3: {
                // Successful and canceled tasks both count as non-failures here, so both are
                // skipped.
                if (task.isSuccessful() || ((TaskImpl) task).canceled) return;
                Object object = this.lock;
                synchronized (object) {
                    if (this.callback == null) {
                        return;
                    }
                }
                this.executor.execute(new DispatchRunnable7(this, task, 3, (short[]) null));
                return;
            }
        }
        // Kinds outside 0–3 fall through to here and deliver successes only.
        if (!task.isSuccessful()) return;
        Object object = this.lock;
        synchronized (object) {
            if (this.callback == null) {
                return;
            }
        }
        this.executor.execute(new DispatchRunnable7(this, task, 4, (int[]) null));
    }

    public ExecutingTaskListener(Executor executor, Continuation continuation, TaskImpl task, int n) {
        this.kind = n;
        this.executor = executor;
        this.callback = continuation;
        this.lock = task;
    }

    public ExecutingTaskListener(Executor executor, OnCanceledListener onCanceledListener, int n) {
        this.kind = n;
        this.lock = new Object();
        this.executor = executor;
        this.callback = onCanceledListener;
    }

    public ExecutingTaskListener(Executor executor, OnCompleteListener onCompleteListener, int n) {
        this.kind = n;
        this.lock = new Object();
        this.executor = executor;
        this.callback = onCompleteListener;
    }

    public ExecutingTaskListener(Executor executor, OnFailureListener onFailureListener, int n) {
        this.kind = n;
        this.lock = new Object();
        this.executor = executor;
        this.callback = onFailureListener;
    }

    public ExecutingTaskListener(Executor executor, OnSuccessListener onSuccessListener, int n) {
        this.kind = n;
        this.lock = new Object();
        this.executor = executor;
        this.callback = onSuccessListener;
    }
}
