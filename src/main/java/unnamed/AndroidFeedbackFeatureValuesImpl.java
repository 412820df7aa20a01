/*
 * Creates four boolean flags, each defaulting to true, on one builder when the class is first
 * initialized. It answers isEnabled from the one flag it keeps in a field.
 */
package unnamed;

public final class AndroidFeedbackFeatureValuesImpl implements AndroidFeedbackFeatureValues {
    public static final PhenotypeFlag throwOnScreenshotWithoutPiiFlag;

    static {
        // The chained options are applied to the builder before any createFlag call, so all four
        // flags are created from the same configured builder.
        FlagBuilder builder = new FlagBuilder(FlagUris.forPackage("com.google.android.gms.feedback")).withSkipGservices().withDirectBoot();

        builder.createFlag("AndroidFeedback__fix_suggested_article_crash", true);
        builder.createFlag("AndroidFeedback__select_last_chosen_account_in_email_spinner", true);
        throwOnScreenshotWithoutPiiFlag = builder.createFlag("AndroidFeedback__throw_on_set_screenshot_but_no_pii_allowed", true);
        builder.createFlag("AndroidFeedback__trim_feedback_submission", true);
    }

    @Override
    public final boolean isEnabled() {
        // Unboxing the cast Boolean throws NullPointerException if get returns null.
        return (Boolean) throwOnScreenshotWithoutPiiFlag.get();
    }
}
