// Stand-in for the preferences library's default preferences of a context.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsUtil {
  private PrefsUtil() {}

  public static SharedPreferences getPreferences(Context context) {
    return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
  }
}
