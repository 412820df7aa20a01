/*
 * Factory registered in ClientTelemetryClient's API descriptor that builds a
 * ClientTelemetryServiceClient from the given context, looper, settings and connection listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ClientTelemetryFactory extends ClientBuilder
{
  @Override
  public final ApiClient buildClient(Context paramContext, Looper paramLooper, ClientSettings paramClientSettings, Object paramObject, ConnectionCallbacks2 paramConnectionCallbacks2, ConnectionFailedListener2 paramConnectionFailedListener2)
  {
    // The cast throws ClassCastException unless the API options object is an EmptyOptions or null.
    EmptyOptions localEmptyOptions = (EmptyOptions)paramObject;
    return new ClientTelemetryServiceClient(paramContext, paramLooper, paramClientSettings, paramConnectionCallbacks2, paramConnectionFailedListener2);
  }

  public ClientTelemetryFactory()
  {
  }
}
