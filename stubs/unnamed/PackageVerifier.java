// Stand-in for the Play-services package verifier: remembers the last package that passed.
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class PackageVerifier {
  /** Packages that passed a check in this process. */
  public static final Set<String> knownPackages = Collections.synchronizedSet(new HashSet<>());
  private static PackageVerifier instance;

  public final Context context;
  public volatile String cachedPackageName;

  private PackageVerifier(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public static synchronized PackageVerifier of(Context context) {
    if (instance == null) {
      instance = new PackageVerifier(context);
    }
    return instance;
  }
}
