// Stand-in for the support library's bundle helper (MediaSessionCompat.ensureClassLoader).
package unnamed;

import android.os.Bundle;

public final class BundleUtils {
  private BundleUtils() {
  }

  /** Lets the bundle load the app's parcelable classes; returns the same bundle. */
  public static Bundle prepareBundle(Bundle bundle) {
    // A null bundle throws here; ensureClassLoader skips a null bundle.
    bundle.setClassLoader(BundleUtils.class.getClassLoader());
    return bundle;
  }
}
