// Stand-in for the performance library's configuration of a monitor: whether it runs.
package unnamed;

public final class MonitorConfigurations {
  public final boolean enabled;

  MonitorConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public static ConfigBuilder builder() {
    return new ConfigBuilder();
  }
}
