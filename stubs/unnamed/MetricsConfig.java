// Stand-in for the performance library's metric settings, built on its defaults.
package unnamed;

public final class MetricsConfig {
  public final DefaultMetrics defaults;

  public MetricsConfig(DefaultMetrics defaults) {
    this.defaults = defaults;
  }
}
