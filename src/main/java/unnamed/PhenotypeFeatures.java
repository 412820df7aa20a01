/*
 * Declares the named Phenotype service features, each at version 1, and gathers them in ALL, which
 * PhenotypeClient reports as its API features.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class PhenotypeFeatures {

    public static final Feature SET_DIMENSIONS_API = new Feature("set_dimensions_api", 1L);
    public static final Feature GET_SERVING_VERSION_API = new Feature("get_serving_version_api", 1L);
    public static final Feature GET_EXPERIMENT_TOKENS_API = new Feature("get_experiment_tokens_api", 1L);
    public static final Feature SYNC_AFTER_API = new Feature("sync_after_api", 1L);
    public static final Feature SYNC_AFTER_FOR_APPLICATION_API = new Feature("sync_after_for_application_api", 1L);
    /**
     * Keeps the five features in declaration order; a new feature must also be added here for the
     * client to report it.
     */
    public static final Feature[] ALL = {
            SET_DIMENSIONS_API,
            GET_SERVING_VERSION_API,
            GET_EXPERIMENT_TOKENS_API,
            SYNC_AFTER_API,
            SYNC_AFTER_FOR_APPLICATION_API
    };
}
