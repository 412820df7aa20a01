// Stand-in for the client library's notification flags, read with their defaults.
package unnamed;

import android.content.Context;

public final class NotificationFeatureValuesImpl implements NotificationFeatureValues {
  @Override
  public NotificationSpec getNotificationSpec(Context context) {
    return NotificationSpec.DEFAULT;
  }

  @Override
  public boolean isNotificationEnabled(Context context) {
    return false;
  }
}
