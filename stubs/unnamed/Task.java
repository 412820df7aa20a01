// Stand-in for the network client library's holder of the registry its dispatcher reads.
package unnamed;

public final class Task {
  public final AnalyticsHolder registry;

  public Task(AnalyticsHolder registry, byte[] unused, byte[] unused2, byte[] unused3) {
    this.registry = registry;
  }
}
