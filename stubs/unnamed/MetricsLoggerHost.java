// Stand-in for the account menu's metrics host: the suppliers of its loggers and of its root component.
package unnamed;

public final class MetricsLoggerHost {
  /** Gives the Loggers. */
  public final FeatureSupplier featureSupplier;
  /** Gives the ComponentRoot. */
  public final FeatureSupplier supplier;

  public MetricsLoggerHost(FeatureSupplier featureSupplier, FeatureSupplier supplier) {
    this.featureSupplier = featureSupplier;
    this.supplier = supplier;
  }
}
