// Stand-in for the metrics library's event metric of latencies; kept in memory, nothing is sent.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LatencyMetric {
  public final String name;
  public final MetricFields[] fields;
  private volatile boolean enabled;
  private final List<Object[]> events = new ArrayList<>();

  public LatencyMetric(String name, MetricFields... fields) {
    this.name = name;
    this.fields = fields;
  }

  public void enable() {
    enabled = true;
  }

  /** Records one latency with its label values (in field order); only once enabled. */
  public void record(long millis, Object... values) {
    if (!enabled) {
      return;
    }
    Object[] event = Arrays.copyOf(values, values.length + 1);
    event[values.length] = millis;
    synchronized (events) {
      events.add(event);
    }
  }
}
