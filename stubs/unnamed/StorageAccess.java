// Stand-in for the performance library's check that credential-protected storage can be used.
package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class StorageAccess {
  private StorageAccess() {}

  /** False while the user is locked (direct boot), when app storage cannot be read. */
  public static boolean isAvailable(Context context) {
    UserManager userManager = context.getSystemService(UserManager.class);
    return userManager == null || userManager.isUserUnlocked();
  }
}
