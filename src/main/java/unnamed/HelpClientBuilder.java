/*
 * Client builder for the help API. It casts the options object to HelpOptions and returns a
 * HelpServiceClient wired to the given context, looper, settings and connection listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class HelpClientBuilder extends ClientBuilder {
    @Override
    public final ApiClient buildClientDeprecated(Context context, Looper looper, ClientSettings clientConfig, Object obj, ConnectionCallbacks connectionListener, ConnectionFailedListener connectionFailedListener) {
        HelpOptions options = (HelpOptions) obj;
        return new HelpServiceClient(context, looper, clientConfig, connectionListener, connectionFailedListener);
    }

    public HelpClientBuilder() {}
}
