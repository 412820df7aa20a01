// Stand-in for the performance library's reader of the app's storage sizes (API 26 and up).
package unnamed;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Process;
import android.os.storage.StorageManager;
import java.io.IOException;

public final class StorageStatsReader {
  private StorageStatsReader() {}

  /** Sizes of the app on internal storage, or null when they cannot be read. */
  public static PackageStats read(Context context) {
    StorageStatsManager manager = context.getSystemService(StorageStatsManager.class);
    if (manager == null) {
      return null;
    }
    try {
      StorageStats stats =
          manager.queryStatsForPackage(StorageManager.UUID_DEFAULT, context.getPackageName(), Process.myUserHandle());
      PackageStats packageStats = new PackageStats(context.getPackageName());
      packageStats.codeSize = stats.getAppBytes();
      packageStats.dataSize = stats.getDataBytes() - stats.getCacheBytes();
      packageStats.cacheSize = stats.getCacheBytes();
      return packageStats;
    } catch (IOException | PackageManager.NameNotFoundException | RuntimeException e) {
      return null;
    }
  }
}
