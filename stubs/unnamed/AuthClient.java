// Stand-in for the Play-services auth client API.
package unnamed;

import android.content.Context;

public final class AuthClient extends DynamicLinksApi {
  static final AnalyticsHolder API = new AnalyticsHolder("Auth.API", new ClientBuilder(), null, null);

  public AuthClient(Context context) {
    super(context, API, Options.DEFAULT_OPTIONS, ApiSettings.DEFAULT_SETTINGS, null);
  }
}
