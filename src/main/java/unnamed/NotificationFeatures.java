/*
 * Keeps a shared singleton that wraps a new NotificationFeatureValuesImpl twice and exposes it as
 * NotificationFeatureValues.
 */
package unnamed;

public final class NotificationFeatures implements FeatureSupplier {
    /**
     * Created at class initialization, which also initializes the implementation class.
     */
    public static final NotificationFeatures INSTANCE = new NotificationFeatures();

    private final FeatureSupplier supplier;

    public NotificationFeatures() {
        final FeatureSupplier feature = Checks.wrapNonSerializable(new NotificationFeatureValuesImpl());
        this.supplier = Checks.wrapSerializable(feature);
    }

    @Override
    public final NotificationFeatureValues getValues() {
        // A mismatched type from the chain throws ClassCastException.
        return (NotificationFeatureValues) this.supplier.getValues();
    }
}
