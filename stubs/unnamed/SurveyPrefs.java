// Stand-in for the survey library's stored state of each site's survey.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SurveyPrefs {
  private static final String EXPIRATION = "EXPIRATION_DATE";

  public final SharedPreferences preferences;

  private SurveyPrefs(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public static SurveyPrefs from(Context context) {
    return new SurveyPrefs(context.getSharedPreferences("hats_surveys", Context.MODE_PRIVATE));
  }

  /** Key of one stored value of a site. */
  public static String key(String siteId, String name) {
    return siteId + "_" + name;
  }

  /** Drops what is stored for the site once it expired. */
  public void refresh(String siteId) {
    long expiration = preferences.getLong(key(siteId, EXPIRATION), -1L);
    if (expiration != -1L && expiration < System.currentTimeMillis()) {
      preferences.edit()
          .remove(key(siteId, "RESPONSE_CODE"))
          .remove(key(siteId, EXPIRATION))
          .apply();
    }
  }

  /** Stores the server's response code for the site until the expiration time. */
  public void store(String siteId, int responseCode, long expirationMillis) {
    preferences.edit()
        .putInt(key(siteId, "RESPONSE_CODE"), responseCode)
        .putLong(key(siteId, EXPIRATION), expirationMillis)
        .apply();
  }
}
