// Stand-in for the Phenotype client's content URIs of a package's flags.
package unnamed;

import android.net.Uri;

public final class FlagUris {
  private FlagUris() {}

  public static Uri forPackage(String packageName) {
    return new Uri.Builder()
        .scheme("content")
        .authority("com.google.android.gms.phenotype")
        .appendPath(packageName)
        .build();
  }
}
