/*
 * Holds the shared Phenotype API descriptor, named "Phenotype.API" and built by
 * PhenotypeClientBuilder, and a factory for clients bound to it.
 */
package unnamed;

import android.content.Context;

public final class PhenotypeApi {

    private static final ClientBuilder CLIENT_BUILDER = new PhenotypeClientBuilder();
    @Deprecated
    public static final AnalyticsHolder API = new AnalyticsHolder(
            "Phenotype.API", CLIENT_BUILDER, null, null);

    public static PhenotypeApiClient createClient(Context context) {
        return new PhenotypeApiClient(context);
    }

}
