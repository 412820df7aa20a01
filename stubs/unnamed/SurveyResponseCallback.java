// Stand-in for the survey library's handler of the answer to a survey request.
package unnamed;

import android.util.Log;

public final class SurveyResponseCallback {
  private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

  private final SurveyRequest request;
  private final SurveyPrefs prefs;

  public SurveyResponseCallback(SurveyRequest request, SurveyPrefs prefs) {
    this.request = request;
    this.prefs = prefs;
  }

  /** Keeps the response code for a day, so the site is not asked again before then. */
  public void onResponse(int responseCode, String body) {
    prefs.store(request.siteId, responseCode, System.currentTimeMillis() + DAY_MILLIS);
  }

  public void onFailure(Exception error) {
    Log.w("HatsLibClient", "Survey request for site " + request.siteId + " failed", error);
  }
}
