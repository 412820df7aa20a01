// Stand-in for a client-library helper bound to the application context.
package unnamed;

import android.content.Context;

public final class ContextHelper {
  public final Context context;

  public ContextHelper(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }
}
