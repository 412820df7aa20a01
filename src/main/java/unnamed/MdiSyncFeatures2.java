/*
 * Keeps a shared singleton that wraps a new MdiSyncFeatureValuesImpl twice and exposes it as
 * MdiSyncFeatureValues.
 */
package unnamed;

public final class MdiSyncFeatures2 implements FeatureSupplier {
    public static final MdiSyncFeatures2 INSTANCE = new MdiSyncFeatures2();
    private final FeatureSupplier supplier;

    public MdiSyncFeatures2() {
        FeatureSupplier feature = Checks.wrapNonSerializable(new MdiSyncFeatureValuesImpl());

        this.supplier = Checks.wrapSerializable(feature);
    }

    @Override
    public final MdiSyncFeatureValues getValues() {
        // The cast throws ClassCastException if the wrapping chain yields another type.
        return (MdiSyncFeatureValues) this.supplier.getValues();
    }
}
