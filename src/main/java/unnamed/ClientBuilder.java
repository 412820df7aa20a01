/*
 * Builds API clients through buildClient, which throws UnsupportedOperationException unless a
 * subclass overrides it; the deprecated entry point only delegates to it. Also provides a
 * three-way int comparison.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public class ClientBuilder {

    @Deprecated
    public ApiClient buildClientDeprecated(Context context, Looper looper, ClientSettings clientSettings,                                                   Object connectionCallbacksObject, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener)  {

        return this.buildClient(context, looper, clientSettings, connectionCallbacksObject, connectionCallbacks, connectionFailedListener);

    }

    public ApiClient buildClient(Context context,          Looper looper,            ClientSettings clientSettings,                                                   Object connectionCallbacksObject,         ConnectionCallbacks2 connectionCallbacks, ConnectionFailedListener2 connectionFailedListener
    ) {

        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public static int compareInts(int x, int y) {
        // Returns -1, 0 or 1 by comparing rather than subtracting, so extreme values cannot
        // overflow; compareInts(3, 7) is -1.
        return x == y ? 0 : (x < y ? -1 : 1);
    }
}
