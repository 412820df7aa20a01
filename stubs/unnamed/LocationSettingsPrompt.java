// Stand-in for the Play-services location settings screen: shown only where some app handles it.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class LocationSettingsPrompt {
  /** The action of the Play-services location settings screen. */
  static final String ACTION = "com.google.android.gms.location.settings.GOOGLE_LOCATION_SETTINGS";

  private LocationSettingsPrompt() {}

  /** Whether an activity on the device opens the screen. */
  public static boolean canShow(Activity activity) {
    return activity != null
        && new Intent(ACTION).resolveActivity(activity.getPackageManager()) != null;
  }

  public static void show(Activity activity) {
    activity.startActivity(new Intent(ACTION));
  }
}
