// Stand-in for the performance library's configuration of one feature metric: whether it is on.
package unnamed;

public final class FeatureConfigurations {
  public final boolean enabled;

  FeatureConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public static FeatureConfigurationsBuilder builder() {
    return new FeatureConfigurationsBuilder();
  }
}
