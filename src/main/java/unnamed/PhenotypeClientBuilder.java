/*
 * Builds the PhenotypeClient behind PhenotypeApi.API, passing on the context, looper, client
 * settings and connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class PhenotypeClientBuilder extends ClientBuilder {

    @Override
    public final ApiClient buildClientDeprecated(Context context, Looper workLooper, ClientSettings clientSettings, Object settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        // settings must be an ApiOptions or null, or this cast throws ClassCastException.
        ApiOptions apiOptions = (ApiOptions) settings;
        return new PhenotypeClient(context, workLooper, clientSettings, callbacks, failedListener);
    }

    public PhenotypeClientBuilder() {}

}
