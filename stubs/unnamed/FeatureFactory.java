// Stand-in for the performance library's factory of a feature's metric module.
package unnamed;

public final class FeatureFactory implements LazyField {
  private final Object[] providers;

  public FeatureFactory(Object... providers) {
    this.providers = providers;
  }

  /** A module over the current values of the providers (providers that are not LazyFields as given). */
  @Override
  public Object get() {
    Object[] values = new Object[providers.length];
    for (int i = 0; i < providers.length; i++) {
      values[i] = providers[i] instanceof LazyField ? ((LazyField) providers[i]).get() : providers[i];
    }
    return new MetricModule(values);
  }
}
