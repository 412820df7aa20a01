/*
 * Client that sends TelemetryData to the client-telemetry service. A static API descriptor ties
 * the API name to ClientTelemetryFactory, which builds the connection client. sendData builds a
 * task call that requires the telemetry feature and hands it to doWrite.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

public final class ClientTelemetryClient extends FeedbackClient
{
  private static final ClientBuilder TELEMETRY_FACTORY = new ClientTelemetryFactory();
  private static final AnalyticsHolder API = new AnalyticsHolder("ClientTelemetry.API", TELEMETRY_FACTORY, null, null);

  public ClientTelemetryClient(Context paramContext, EmptyOptions paramEmptyOptions)
  {
    // Uses the default API settings and passes the options through to FeedbackClient unchanged.
    super(paramContext, API, paramEmptyOptions, ApiSettings.DEFAULT_SETTINGS, null);
  }

  public final void sendData(TelemetryData paramTelemetryData)
  {
    TaskApiCallBuilder localRequestBuilder = TaskCall.builder();
    localRequestBuilder.features = new Feature[] {Features.TELEMETRY };
    localRequestBuilder.requireFeatures();
    localRequestBuilder.request = new RemoteCall(paramTelemetryData, 3);
    doWrite(localRequestBuilder.build());
  }
}
