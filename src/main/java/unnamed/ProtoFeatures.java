/*
 * Keeps a shared singleton that wraps a new ProtoFeatureValuesImpl twice and exposes it as
 * ProtoFeatureValues.
 */
package unnamed;

public final class ProtoFeatures implements FeatureSupplier {
    public static final ProtoFeatures INSTANCE = new ProtoFeatures();

    private final FeatureSupplier supplier;

    public ProtoFeatures() {
        final FeatureSupplier feature = Checks.wrapNonSerializable(new ProtoFeatureValuesImpl());
        this.supplier = Checks.wrapSerializable(feature);
    }

    @Override
    public final ProtoFeatureValues getValues() {
        // The cast throws ClassCastException if the wrapping chain yields another type.
        return (ProtoFeatureValues) this.supplier.getValues();
    }
}
