// Stand-in for the performance library's sampling configuration: whether metrics are sampled.
package unnamed;

public final class SamplingConfigurations {
  public final boolean enabled;

  SamplingConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public static ConfigBuilder builder() {
    return new ConfigBuilder();
  }
}
