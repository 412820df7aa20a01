// Stand-in for the performance library's choice of the context whose storage it reads.
package unnamed;

import android.content.Context;

public final class StorageContexts {
  private StorageContexts() {}

  /** Device-protected storage, which can be read before the user unlocks. */
  public static Context resolve(Context context) {
    return context.isDeviceProtectedStorage() ? context : context.createDeviceProtectedStorageContext();
  }
}
