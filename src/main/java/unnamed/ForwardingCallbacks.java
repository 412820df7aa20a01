/*
 * Bridges a source TaskImpl and a continuation. On completion it posts a DispatchRunnable7 that
 * runs the continuation. As the success, failure and cancel listener of the task the continuation
 * returns, it then copies that outcome onto source. Kind 0 uses a SuccessContinuation; every other
 * kind uses a Continuation.
 */
package unnamed;

import java.util.concurrent.Executor;

final class ForwardingCallbacks implements OnTaskCompleteListener,
OnSuccessListener,
OnFailureListener, OnCanceledListener {
    private final int kind;
    private final Executor executor;
    public final Object continuation;
    public final TaskImpl source;

    @Override
    public final void onTaskComplete(Task2 task) {
        switch (this.kind) {
            default: {
                // Non-zero kinds take the Continuation path, DispatchRunnable7 kind 0.
                this.executor.execute(new DispatchRunnable7(this, task, 0, null));
                return;
            }
            case 0: 
        }
        // Kind 0 takes the SuccessContinuation path, DispatchRunnable7 kind 5.
        this.executor.execute(new DispatchRunnable7(this, task, 5));
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            default: {
                this.source.setException(exception);
                return;
            }
            case 0: 
        }
        this.source.setException(exception);
    }

    @Override
    public final void onSuccess(Object object) {
        switch (this.kind) {
            default: {
                this.source.setResult(object);
                return;
            }
            case 0: 
        }
        this.source.setResult(object);
    }

    @Override
    public final void onCanceled() {
        switch (this.kind) {
            default: {
                this.source.setCanceled();
                return;
            }
            case 0: 
        }
        this.source.setCanceled();
    }

    public ForwardingCallbacks(Executor executor, Continuation continuation, TaskImpl task, int n) {
        this.kind = n;
        this.executor = executor;
        this.continuation = continuation;
        this.source = task;
    }

    public ForwardingCallbacks(Executor executor, SuccessContinuation successContinuation, TaskImpl task, int n) {
        this.kind = n;
        this.executor = executor;
        this.continuation = successContinuation;
        this.source = task;
    }
}
