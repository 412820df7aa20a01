package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Pairs a listener instance with a {@link ListenerKey} and routes notifications through an
 * executor bound to a looper.
 */
public final class ListenerHolder {

  /**
   * The fields are volatile so that clear() on one thread is seen by the executor thread.
   */
  public volatile Object listener;
  public volatile ListenerKey key;
  private final Executor executor;

  public ListenerHolder(Looper looper, Object listener, String name) {
    this.executor = new LooperExecutor(looper, 0);
    Preconditions.checkNotNull(listener, "Listener must not be null");
    this.listener = listener;
    // An empty name is rejected before the key is built.
    Preconditions.checkNotEmpty(name);
    this.key = new ListenerKey(listener, name);
  }

  public final void notifyListeners(ListenerNotifier notifier) {
    Preconditions.checkNotNull(notifier, "Notifier must not be null");
    // Delivery runs later on the looper's thread; the listener may have been cleared by then.
    executor.execute(new TaskRunnable3(this, notifier, 17));
  }

  /**
   * Clears both fields, which drops the reference to the listener.
   */
  public final void clear() {
    listener = null;
    key = null;
  }
}
