/*
 * Keeps a shared singleton that wraps a new DelayFeatureValuesImpl twice and exposes it as
 * DelayFeatureValues.
 */
package unnamed;

public final class DelayFeatures implements FeatureSupplier {
    public static final DelayFeatures INSTANCE = new DelayFeatures();
    private final FeatureSupplier supplier;

    public DelayFeatures() {
        final FeatureSupplier feature = Checks.wrapNonSerializable(new DelayFeatureValuesImpl());
        this.supplier = Checks.wrapSerializable(feature);
    }

    @Override
    public final DelayFeatureValues getValues() {
        // The cast fails with ClassCastException if the wrapping chain yields another type.
        return (DelayFeatureValues) this.supplier.getValues();
    }
}
