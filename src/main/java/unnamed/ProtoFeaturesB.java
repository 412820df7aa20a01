/*
 * Keeps a shared singleton that wraps a new ProtoFeatureValuesBImpl twice and exposes it as
 * ProtoFeatureValuesB.
 */
package unnamed;

public final class ProtoFeaturesB implements FeatureSupplier {
    public static final ProtoFeaturesB INSTANCE = new ProtoFeaturesB();

    private final FeatureSupplier supplier;

    public ProtoFeaturesB() {
        final FeatureSupplier feature = Checks.wrapNonSerializable(new ProtoFeatureValuesBImpl());
        this.supplier = Checks.wrapSerializable(feature);
    }

    @Override
    public final ProtoFeatureValuesB getValues() {
        // The cast throws ClassCastException if the wrapping chain yields another type.
        return (ProtoFeatureValuesB) this.supplier.getValues();
    }
}
