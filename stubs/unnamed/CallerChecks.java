// Stand-in for the Play-services auth client's check of its caller: a context of an installed
// package.
package unnamed;

import android.content.Context;

public final class CallerChecks {
  private CallerChecks() {}

  public static void check(Context context) {
    Preconditions.checkNotNull(context);
    Preconditions.checkNotEmpty(context.getPackageName(), "Caller has no package name");
  }
}
