/*
 * Keeps a shared singleton that wraps a new ProtoFeatureValuesCImpl twice and exposes it as
 * ProtoFeatureValuesC.
 */
package unnamed;

public final class ProtoFeaturesC implements FeatureSupplier {
    public static final ProtoFeaturesC INSTANCE = new ProtoFeaturesC();

    private final FeatureSupplier supplier;

    public ProtoFeaturesC() {
        final FeatureSupplier feature = Checks.wrapNonSerializable(new ProtoFeatureValuesCImpl());
        this.supplier = Checks.wrapSerializable(feature);
    }

    @Override
    public final ProtoFeatureValuesC getValues() {
        // The cast throws ClassCastException if the wrapping chain yields another type.
        return (ProtoFeatureValuesC) this.supplier.getValues();
    }
}
