// Stand-in for the account-menu library's set of metric loggers, each built on first use.
package unnamed;

public final class Loggers {
  public final FeatureSupplier countLogger;
  public final FeatureSupplier valueLogger;
  public final FeatureSupplier eventTracker;

  public Loggers(FeatureSupplier countLogger, FeatureSupplier valueLogger, FeatureSupplier eventTracker) {
    this.countLogger = countLogger;
    this.valueLogger = valueLogger;
    this.eventTracker = eventTracker;
  }
}
