// Stand-in for the Play-services Google help client; the help service is not on this device.
package unnamed;

import android.content.Context;

public final class HelpClient extends DynamicLinksApi {
  public HelpClient(Context context) {
    super(context, HelpApi.API, new HelpOptions(), ApiSettings.DEFAULT_SETTINGS, null);
  }
}
