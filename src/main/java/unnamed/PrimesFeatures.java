/*
 * Keeps a shared singleton that wraps a new PrimesFeatureValuesImpl twice and exposes it as
 * PrimesFeatureValues.
 */
package unnamed;

public final class PrimesFeatures implements FeatureSupplier {
    public static final PrimesFeatures INSTANCE = new PrimesFeatures();
    private final FeatureSupplier supplier;

    public PrimesFeatures() {
        final FeatureSupplier feature = Checks.wrapNonSerializable(new PrimesFeatureValuesImpl());
        this.supplier = Checks.wrapSerializable(feature);
    }

    @Override
    public final PrimesFeatureValues getValues() {
        // The cast throws ClassCastException if the wrapping chain yields another type.
        return (PrimesFeatureValues) this.supplier.getValues();
    }
}
