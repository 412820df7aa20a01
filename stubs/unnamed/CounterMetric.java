// Stand-in for the metrics library's counter; counts are kept in memory, nothing is sent.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CounterMetric {
  public final String name;
  public final MetricFields[] fields;
  private volatile boolean enabled;
  private final Map<List<Object>, Long> counts = new HashMap<>();

  public CounterMetric(String name, MetricFields... fields) {
    this.name = name;
    this.fields = fields;
  }

  public void enable() {
    enabled = true;
  }

  /** Adds one to the count of these label values (given in field order); only once enabled. */
  public void increment(Object... values) {
    if (!enabled) {
      return;
    }
    List<Object> key = Arrays.asList(values);
    synchronized (counts) {
      counts.merge(key, 1L, Long::sum);
    }
  }

  public long getCount(Object... values) {
    synchronized (counts) {
      return counts.getOrDefault(Arrays.asList(values), 0L);
    }
  }
}
