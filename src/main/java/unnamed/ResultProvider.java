/*
 * Resolves a MetricsConfig from an InstanceProvider holding an Optional LazyField, falling back to
 * SupplierFactory.FIVE when the Optional is absent. The result goes through
 * AppGlobals.checkNotNull, and nothing is cached between calls.
 */
package unnamed;

public final class ResultProvider implements Provider {
    private final LazyField provider;

    @Override
    public final MetricsConfig get() {
        InstanceProvider instanceProvider = (InstanceProvider) this.provider;
        Optional optional = (Optional) instanceProvider.instance;
        MetricsConfig result = (MetricsConfig) ((LazyField) optional.or(SupplierFactory.FIVE)).get();
        AppGlobals.checkNotNull(result);
        return result;
    }

    public ResultProvider(LazyField provider) {
        this.provider = provider;
    }
}
