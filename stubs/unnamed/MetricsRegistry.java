// Stand-in for the metrics library's registry of named metrics.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MetricsRegistry {
  /** Creates each metric once by name. */
  public static final class Factory {
    private final Map<String, Object> metrics = new HashMap<>();

    public synchronized CounterMetric counter(String name, MetricFields... fields) {
      return (CounterMetric) metrics.computeIfAbsent(name, n -> new CounterMetric(n, fields));
    }

    public synchronized LatencyMetric eventMetric(String name, MetricFields... fields) {
      return (LatencyMetric) metrics.computeIfAbsent(name, n -> new LatencyMetric(n, fields));
    }
  }

  public final Factory factory = new Factory();
}
