// Stand-in for the visual-element logging library's transmitter.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the visual-element logging library's transmitter: requests are kept in memory,
 * nothing is sent.
 */
public class LogTransmitter {
  private static final int MAX_REQUESTS = 50;

  private final List<Object> requests = new ArrayList<>();

  /** Takes the request; done at once, as nothing is sent. */
  public ListenableFuture f(Object request, ListenableFuture metadata) {
    synchronized (requests) {
      if (requests.size() == MAX_REQUESTS) {
        requests.remove(0);
      }
      requests.add(request);
    }
    return ImmediateFuture.a;
  }
}
