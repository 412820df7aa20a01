// Stand-in for the Play-services auth library's feature flags; with no flag service they keep their defaults: no experiments, the feature on, the client API allowed.
package unnamed;

public final class FeatureSettingsSource implements FeatureSettings {
  @Override
  public ExperimentList getSettings() {
    return ExperimentList.DEFAULT_INSTANCE;
  }

  @Override
  public boolean isFeatureOn() {
    return true;
  }

  @Override
  public boolean isAllowed() {
    return true;
  }
}
