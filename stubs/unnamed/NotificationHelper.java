// Stand-in for the support library's notification manager wrapper of a context.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
  public final Context context;
  public final NotificationManager manager;

  private NotificationHelper(Context context) {
    this.context = context;
    this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  public static NotificationHelper from(Context context) {
    return new NotificationHelper(context);
  }

  /** Whether the user lets the app post notifications. */
  public boolean areNotificationsEnabled() {
    return manager == null || manager.areNotificationsEnabled();
  }
}
