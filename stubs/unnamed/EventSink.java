// Stand-in for the account-menu library's receiver of events, told on which thread they came.
package unnamed;

public interface EventSink {
  void onMainThread(Object event);

  void onBackground(Object event);

  /** Sends the event with its source. */
  void send(Object source, Object event);
}
