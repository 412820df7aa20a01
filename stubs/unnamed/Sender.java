// Stand-in for the event-logging library's transport: events are kept in memory, nothing is sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Sender {
  private static final int MAX_EVENTS = 100;

  private final List<RequestBuilder> events = new ArrayList<>();

  public void send(RequestBuilder event) {
    synchronized (events) {
      if (events.size() == MAX_EVENTS) {
        events.remove(0);
      }
      events.add(event);
    }
  }

  /** The latest events, oldest first. */
  public List<RequestBuilder> getEvents() {
    synchronized (events) {
      return new ArrayList<>(events);
    }
  }
}
