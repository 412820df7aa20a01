// Stand-in for the performance library's record of one metric.
package unnamed;

public final class MetricRecord {
  public final Object metric;

  MetricRecord(Object metric) {
    this.metric = metric;
  }

  public static MetricRecordBuilder builder() {
    return new MetricRecordBuilder();
  }
}
