// Stand-in for the performance library's builder of FeatureConfigurations.
package unnamed;

public final class FeatureConfigurationsBuilder {
  private boolean enabled;

  FeatureConfigurationsBuilder() {}

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final FeatureConfigurations build() {
    return new FeatureConfigurations(enabled);
  }
}
