// Stand-in for the account library's Google-account source that reads the accounts through the
// Play-services auth client of a context.
package unnamed;

import android.content.Context;

public final class ContextHolder {
  /** The account features that the accounts must have; none, so every Google account counts. */
  public static final String[] accountFeatures = new String[0];

  public final Context context;

  public ContextHolder(Context context) {
    this.context = context;
  }
}
