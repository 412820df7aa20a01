// Stand-in for the analytics library's tracker: hits are kept in memory, nothing is sent.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AnalyticsTracker {
  private static final int MAX_HITS = 100;

  private final List<Map<String, String>> hits = new ArrayList<>();

  public void send(Map<String, String> hit) {
    synchronized (hits) {
      // Only the newest 100 hits are kept, the oldest dropped first.
      if (hits.size() == MAX_HITS) {
        hits.remove(0);
      }
      hits.add(Collections.unmodifiableMap(hit));
    }
  }

  /** The latest hits, oldest first. */
  public List<Map<String, String>> getHits() {
    synchronized (hits) {
      return new ArrayList<>(hits);
    }
  }
}
