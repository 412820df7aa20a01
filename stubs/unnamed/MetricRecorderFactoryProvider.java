// Stand-in for the performance library's provider of the recorder factory.
package unnamed;

public final class MetricRecorderFactoryProvider implements LazyField<MetricRecorderFactory> {
  private final MetricRecorderFactory factory = new MetricRecorderFactory();

  @Override
  public MetricRecorderFactory get() {
    return factory;
  }

  public MetricRecorderFactory a() {
    return get();
  }
}
