// Stand-in for the survey library's user agent of its answer posts.
package unnamed;

import android.os.Build;

public final class UserAgent {
  public static final String VALUE =
      "Dalvik/2.1.0 (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";

  private UserAgent() {}
}
