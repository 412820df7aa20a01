/*
 * Holds a shared singleton whose constructor wraps a new feedback values implementation twice and
 * returns the wrapped result as AndroidFeedbackFeatureValues.
 */
package unnamed;

public final class AndroidFeedbackFeatures implements FeatureSupplier {
    /**
     * Built during class initialization, so it also initializes AndroidFeedbackFeatureValuesImpl
     * and its static flags.
     */
    public static final AndroidFeedbackFeatures INSTANCE = new AndroidFeedbackFeatures();
    private final FeatureSupplier supplier;

    public AndroidFeedbackFeatures() {
        FeatureSupplier feature = Checks.wrapNonSerializable(new AndroidFeedbackFeatureValuesImpl());

        this.supplier = Checks.wrapSerializable(feature);
    }

    @Override
    public final AndroidFeedbackFeatureValues getValues() {
        // The cast throws ClassCastException if the wrapping chain yields another type.
        return (AndroidFeedbackFeatureValues) supplier.getValues();
    }
}
