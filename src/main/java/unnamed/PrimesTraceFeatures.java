/*
 * Keeps a shared singleton that wraps a new PrimesTraceFeatureValuesImpl twice and exposes it as
 * PrimesTraceFeatureValues.
 */
package unnamed;

public final class PrimesTraceFeatures implements FeatureSupplier {
    public static final PrimesTraceFeatures INSTANCE = new PrimesTraceFeatures();
    private final FeatureSupplier supplier;

    public PrimesTraceFeatures() {
        final FeatureSupplier feature = Checks.wrapNonSerializable(new PrimesTraceFeatureValuesImpl());
        this.supplier = Checks.wrapSerializable(feature);
    }

    @Override
    public final PrimesTraceFeatureValues getValues() {
        // The cast throws ClassCastException if the wrapping chain yields another type.
        return (PrimesTraceFeatureValues) this.supplier.getValues();
    }
}
