/*
 * Declares two features, each at version 1, and gathers them in FEATURES, which MdiSyncClient
 * returns from getApiFeatures.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class MdiSyncFeatures {
    public static final Feature GIS_BACKEND_FEATURE = new Feature("mdisync_gis_backend", 1L);
    public static final Feature PROFILE_BACKEND_FEATURE = new Feature("mdisync_profile_backend", 1L);
    public static final Feature[] FEATURES = {GIS_BACKEND_FEATURE, PROFILE_BACKEND_FEATURE};
}
