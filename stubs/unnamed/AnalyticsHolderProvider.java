// Stand-in for the performance library's provider of its shared storage.
package unnamed;

public final class AnalyticsHolderProvider {
  private final AnalyticsHolder storage;

  public AnalyticsHolderProvider(AnalyticsHolder storage) {
    this.storage = storage;
  }

  public AnalyticsHolder get() {
    return storage;
  }
}
