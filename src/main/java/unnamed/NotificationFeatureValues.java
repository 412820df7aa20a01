/*
 * Declares per-Context queries for a notification spec and its enabled state.
 */
package unnamed;

import android.content.Context;

public interface NotificationFeatureValues {
    NotificationSpec getNotificationSpec(Context context);

    boolean isNotificationEnabled(Context context);
}
