/*
 * Keeps a shared singleton that wraps a new ContextFeatureValuesImpl twice and exposes the result
 * as ContextFeatureValues.
 */
package unnamed;

public final class ContextFeatures implements FeatureSupplier {
    public static final ContextFeatures INSTANCE = new ContextFeatures();
    private final FeatureSupplier supplier;

    public ContextFeatures() {
        final FeatureSupplier feature = Checks.wrapNonSerializable(new ContextFeatureValuesImpl());
        this.supplier = Checks.wrapSerializable(feature);
    }

    @Override
    public final ContextFeatureValues getValues() {
        // Throws ClassCastException if the wrapped supplier returns another type.
        return (ContextFeatureValues) this.supplier.getValues();
    }
}
