/*
 * Holds the shared help client builder and the "Help.API" descriptor created from that same
 * builder instance, and creates a new HelpClient for a given Context.
 */
package unnamed;

import android.content.Context;

public final class HelpApi {
    public static final ClientBuilder CLIENT_BUILDER;
    public static final AnalyticsHolder API;

    static {
        ClientBuilder clientBuilder = new HelpClientBuilder();
        CLIENT_BUILDER = clientBuilder;
        API = new AnalyticsHolder("Help.API", clientBuilder, null, null);
    }

    public static HelpClient getClient(Context context) {
        return new HelpClient(context);
    }
}
