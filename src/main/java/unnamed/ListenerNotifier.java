package unnamed;

/**
 * Callback used by {@link ListenerHolder#notifyListeners(ListenerNotifier)} to notify the
 * held listener.
 */
public interface ListenerNotifier {
    /** Invoked with the held listener. */
    void deliver(Object listener);

    void onComplete();
}
