/*
 * Keeps a shared singleton that wraps a new SyncFeatureValuesImpl twice and exposes it as
 * SyncFeatureValues.
 */
package unnamed;

public final class SyncFeatures implements FeatureSupplier {

    public static final SyncFeatures INSTANCE = new SyncFeatures();

    private final FeatureSupplier supplier;

    public SyncFeatures() {
        final FeatureSupplier feature = Checks.wrapNonSerializable(new SyncFeatureValuesImpl());
        this.supplier = Checks.wrapSerializable(feature);
    }

    @Override
    public final SyncFeatureValues getValues() {
        // The cast throws ClassCastException if the wrapping chain yields another type.
        return (SyncFeatureValues) this.supplier.getValues();
    }
}
