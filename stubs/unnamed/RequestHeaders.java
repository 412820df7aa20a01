// Stand-in for the survey library's headers of a survey request.
package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class RequestHeaders {
  private RequestHeaders() {}

  public static Map<String, String> from(Context context) {
    Map<String, String> headers = new HashMap<>();
    headers.put("Accept-Language", java.util.Locale.getDefault().toLanguageTag());
    return headers;
  }
}
