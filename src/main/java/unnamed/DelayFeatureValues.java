/*
 * Declares per-Context queries for a delay switch, duration and config proto.
 */
package unnamed;

import android.content.Context;

public interface DelayFeatureValues {
    boolean isDelayEnabled(Context context);
    long getDelayMs(Context context);
    ConfigProto getDelayProto(Context context);
}
