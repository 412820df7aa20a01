package unnamed;

/** A presenter that takes a message of two strings on its own thread. */
public interface MessagePresenter {
  /**
   * Implementations handle the call on their own thread, as the interface promises.
   */
  void onMessage(String first, String second);
}
