// Stand-in for the performance library's builder of the monitor and sampling configurations: one on/off switch.
package unnamed;

public final class ConfigBuilder {
  private boolean enabled;

  ConfigBuilder() {}

  public final void setMonitorEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final void setSamplingEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final MonitorConfigurations buildMonitor() {
    return new MonitorConfigurations(enabled);
  }

  public final SamplingConfigurations buildSampling() {
    return new SamplingConfigurations(enabled);
  }
}
