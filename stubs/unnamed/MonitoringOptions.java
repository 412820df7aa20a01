// Stand-in for the performance library's monitoring options: which metric configs are set.
package unnamed;

public final class MonitoringOptions {
  public final Object factory;
  /** The configs in the order given; each absent or present. */
  public final Object[] configs;

  public MonitoringOptions(Object factory, Object... configs) {
    this.factory = factory;
    this.configs = configs;
  }
}
