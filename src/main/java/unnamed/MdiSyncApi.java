/*
 * Public MdiSync entry point. One static descriptor, named "MdiSync.API" and built on
 * MdiSyncClientFactory, is shared by every instance and passed with the caller's options to the
 * base constructor.
 */
package unnamed;

import android.content.Context;

public final class MdiSyncApi extends FeedbackClient {
    private static final ClientBuilder FACTORY = new MdiSyncClientFactory();
    private static final AnalyticsHolder API_SPEC = new AnalyticsHolder("MdiSync.API", FACTORY, null, null);

    public MdiSyncApi(Context context, MdiSyncClientOptions mdiSyncClientOptions) {
        super(context, API_SPEC, mdiSyncClientOptions, ApiSettings.DEFAULT_SETTINGS, null);
    }
}
