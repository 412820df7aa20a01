// Stand-in for the performance library's builder of a metric record.
package unnamed;

public final class MetricRecordBuilder {
  private Object metric;

  public MetricRecordBuilder setMetric(Object metric) {
    this.metric = metric;
    return this;
  }

  public MetricRecord build() {
    return new MetricRecord(metric);
  }
}
