// Stand-in for the survey library's network request with its callback.
package unnamed;

import java.util.Map;

public final class NetworkRequest {
  public final SurveyResponseCallback callback;
  public final String url;
  public final Map<String, String> headers;

  public NetworkRequest(SurveyResponseCallback callback, String url, Map<String, String> headers, byte[] unused) {
    this.callback = callback;
    this.url = url;
    this.headers = headers;
  }
}
