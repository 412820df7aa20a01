// Stand-in for the survey library's request for the survey of a site.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class SurveyRequest {
  public final Context context;
  public final String siteId;
  public final String advertisingId;

  public SurveyRequest(SurveyRequestBuilder builder) {
    this.context = builder.context;
    this.siteId = builder.siteId;
    this.advertisingId = builder.advertisingId;
  }

  /** Where the survey of the site would be asked for; no survey server is reached from here. */
  public String requestUrl() {
    return new Uri.Builder()
        .scheme("hats")
        .authority("survey")
        .appendQueryParameter("site", siteId)
        .appendQueryParameter("adid", advertisingId)
        .build()
        .toString();
  }
}
