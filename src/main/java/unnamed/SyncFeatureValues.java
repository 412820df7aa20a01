/*
 * Declares per-Context sync queries: a config proto, a SyncConfig, and switches for enabled and
 * forced.
 */
package unnamed;

import android.content.Context;

public interface SyncFeatureValues {
    ConfigProto getSyncProto(Context context);
    SyncConfig getSyncConfig(Context context);
    boolean isSyncEnabled(Context context);
    boolean isSyncForced(Context context);
}
