// Stand-in for the performance library's provider of its shared storage.
package unnamed;

public final class AnalyticsHolderProvider implements LazyField<AnalyticsHolder> {
  private final AnalyticsHolder storage;

  public AnalyticsHolderProvider(AnalyticsHolder storage) {
    this.storage = storage;
  }

  @Override
  public AnalyticsHolder get() {
    return storage;
  }
}
