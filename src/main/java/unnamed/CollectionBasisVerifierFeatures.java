/*
 * Creates nine flags under one package name in the static initializer: six booleans defaulting to
 * false and three longs. Seven of them are exposed through typed getters. Each getter reads its
 * flag on every call and unboxes the result, so a null from get would throw NullPointerException.
 * All flags are created against the same registry instance, which is fetched once before any flag
 * exists.
 */
package unnamed;

public final class CollectionBasisVerifierFeatures implements CollectionBasisVerifierFeatureValues {
    public static final ConfigFlag enableAllFeaturesFlag;
    public static final ConfigFlag enableLoggingFlag;
    public static final ConfigFlag enableLoggingFieldNotAnnotatedFlag;
    public static final ConfigFlag enableUsingLogVerifierResultFlag;
    public static final ConfigFlag failureLogCooldownPeriodMsFlag;
    public static final ConfigFlag maxStackTraceSizeFlag;
    public static final ConfigFlag minAppVersionCodeToLogFlag;

    static {
        // This one registry reference is reused for all nine flag creations below.
        FlagRegistry gservicesRegistry = FlagRegistry.INSTANCE;

        enableAllFeaturesFlag = MainThreadChecks.createBooleanFlag("CollectionBasisVerifierFeatures__enable_all_features", false, "com.google.android.libraries.consentverifier", false, gservicesRegistry);
        enableLoggingFlag = MainThreadChecks.createBooleanFlag("CollectionBasisVerifierFeatures__enable_logging", false, "com.google.android.libraries.consentverifier", false, gservicesRegistry);
        enableLoggingFieldNotAnnotatedFlag = MainThreadChecks.createBooleanFlag("CollectionBasisVerifierFeatures__enable_logging_field_not_annotated", false, "com.google.android.libraries.consentverifier", false, gservicesRegistry);
        enableUsingLogVerifierResultFlag = MainThreadChecks.createBooleanFlag("CollectionBasisVerifierFeatures__enable_using_log_verifier_result", false, "com.google.android.libraries.consentverifier", false, gservicesRegistry);
        // The default 86400000 is 24 hours if read as milliseconds: 86400000 / 1000 / 3600 = 24.
        failureLogCooldownPeriodMsFlag = MainThreadChecks.createLongFlag("CollectionBasisVerifierFeatures__failure_log_cooldown_period_ms", 86400000L, "com.google.android.libraries.consentverifier", false, gservicesRegistry);
        // Defaults to 1000 when no other value is supplied.
        maxStackTraceSizeFlag = MainThreadChecks.createLongFlag("CollectionBasisVerifierFeatures__max_stack_trace_size", 1000L, "com.google.android.libraries.consentverifier", false, gservicesRegistry);
        // Defaults to -1, which is below any non-negative version code.
        minAppVersionCodeToLogFlag = MainThreadChecks.createLongFlag("CollectionBasisVerifierFeatures__min_app_version_code_to_log", -1L, "com.google.android.libraries.consentverifier", false, gservicesRegistry);
        // These two boolean flags are created but not kept in a field, so no getter in this class
        // reads them.
        MainThreadChecks.createBooleanFlag("CollectionBasisVerifierFeatures__test_propagation_speed_collection_basis", false, "com.google.android.libraries.consentverifier", false, gservicesRegistry);
        MainThreadChecks.createBooleanFlag("CollectionBasisVerifierFeatures__test_propagation_speed_collection_basis_v2", false, "com.google.android.libraries.consentverifier", false, gservicesRegistry);
    }

    @Override
    public final long getFailureLogCooldownPeriodMs() {
        // Unboxing to long means a null flag value would throw NullPointerException here.
        return (Long) failureLogCooldownPeriodMsFlag.get();
    }

    @Override
    public final long getMaxStackTraceSize() {
        return (Long) maxStackTraceSizeFlag.get();
    }

    @Override
    public final long getMinAppVersionCodeToLog() {
        return (Long) minAppVersionCodeToLogFlag.get();
    }

    @Override
    public final boolean isEnableAllFeatures() {
        // Each boolean getter reads its flag afresh, so callers see whatever value the flag holds
        // at call time.
        return (Boolean) enableAllFeaturesFlag.get();
    }

    @Override
    public final boolean isEnableLogging() {
        return (Boolean) enableLoggingFlag.get();
    }

    @Override
    public final boolean isEnableLoggingFieldNotAnnotated() {
        return (Boolean) enableLoggingFieldNotAnnotatedFlag.get();
    }

    @Override
    public final boolean isEnableUsingLogVerifierResult() {
        return (Boolean) enableUsingLogVerifierResultFlag.get();
    }
}
