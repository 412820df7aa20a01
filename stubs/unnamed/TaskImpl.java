// Stand-in for the Play-services task implementation: a result that completes once and then tells its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class TaskImpl extends Task2 {
  public final Object lock = new Object();
  private final List<OnTaskCompleteListener> listeners = new ArrayList<>();
  public boolean complete;
  public boolean canceled;
  public Object result;
  public Exception exception;

  @Override
  public Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  @Override
  public Object getResult() {
    synchronized (lock) {
      if (!complete) {
        throw new IllegalStateException("Task is not yet complete");
      }
      if (canceled) {
        throw new CancellationException("Task is already canceled.");
      }
      if (exception != null) {
        throw new WrappedTaskException(exception);
      }
      return result;
    }
  }

  @Override
  public Object getResultAs(Class<?> type) {
    synchronized (lock) {
      if (!complete) {
        throw new IllegalStateException("Task is not yet complete");
      }
      if (canceled) {
        throw new CancellationException("Task is already canceled.");
      }
      // An exception of the asked type is thrown as it is; any other one is wrapped.
      if (type.isInstance(exception)) {
        throw TaskImpl.<RuntimeException>sneakyThrow(exception);
      }
      if (exception != null) {
        throw new WrappedTaskException(exception);
      }
      return result;
    }
  }

  @Override
  public boolean isCanceled() {
    return canceled;
  }

  @Override
  public boolean isComplete() {
    synchronized (lock) {
      return complete;
    }
  }

  @Override
  public boolean isSuccessful() {
    synchronized (lock) {
      return complete && !canceled && exception == null;
    }
  }

  @Override
  public void addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
    addListener(new ExecutingTaskListener(executor, onFailureListener, 3));
  }

  @Override
  public void addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener) {
    addListener(new ExecutingTaskListener(executor, onSuccessListener, 4));
  }

  @Override
  public void removeOnSuccessListener(OnSuccessListener onSuccessListener) {
    synchronized (lock) {
      for (int i = listeners.size() - 1; i >= 0; i--) {
        OnTaskCompleteListener listener = listeners.get(i);
        if (listener instanceof ExecutingTaskListener
            && ((ExecutingTaskListener) listener).callback == onSuccessListener) {
          listeners.remove(i);
        }
      }
    }
  }

  @Override
  public void addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
    addListener(new ExecutingTaskListener(executor, onCanceledListener, 0));
  }

  @Override
  public void addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener) {
    addListener(new ExecutingTaskListener(executor, onCompleteListener, 2));
  }

  @Override
  public Task2 continueWith(Executor executor, Continuation continuation) {
    TaskImpl next = new TaskImpl();
    addListener(new ExecutingTaskListener(executor, continuation, next, 1));
    return next;
  }

  @Override
  public Task2 continueWithTask(Executor executor, Continuation continuation) {
    TaskImpl next = new TaskImpl();
    addListener(new ForwardingCallbacks(executor, continuation, next, 1));
    return next;
  }

  @Override
  public Task2 onSuccessTask(Executor executor, SuccessContinuation successContinuation) {
    TaskImpl next = new TaskImpl();
    // A failure or cancellation reaches the next task through the forwarder's own handling.
    addListener(new ForwardingCallbacks(executor, successContinuation, next, 0));
    return next;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  /** Runs the listener now when the task is already complete, otherwise when it completes. */
  public final void addListener(OnTaskCompleteListener listener) {
    synchronized (lock) {
      if (!complete) {
        listeners.add(listener);
        return;
      }
    }
    listener.onTaskComplete(this);
  }

  /**
   * Completing twice throws a plain IllegalStateException here; Play services throws
   * DuplicateTaskCompletionException, a subclass of it.
   */
  public final void setResult(Object value) {
    if (!trySetResult(value)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  public final void setException(Exception e) {
    if (!trySetException(e)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  public final boolean setCanceled() {
    synchronized (lock) {
      if (complete) {
        return false;
      }
      complete = true;
      canceled = true;
    }
    flush();
    return true;
  }

  public final boolean trySetResult(Object value) {
    synchronized (lock) {
      if (complete) {
        return false;
      }
      complete = true;
      result = value;
    }
    flush();
    return true;
  }

  public final boolean trySetException(Exception e) {
    if (e == null) {
      throw new NullPointerException("Exception must not be null");
    }
    synchronized (lock) {
      if (complete) {
        return false;
      }
      complete = true;
      exception = e;
    }
    flush();
    return true;
  }

  /** Tells the waiting listeners that the task completed. */
  public final void flush() {
    List<OnTaskCompleteListener> pending;
    synchronized (lock) {
      pending = new ArrayList<>(listeners);
      listeners.clear();
    }
    // Listeners run outside the lock, so a listener may read the task or add another.
    for (OnTaskCompleteListener listener : pending) {
      listener.onTaskComplete(this);
    }
  }
}
