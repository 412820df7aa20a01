// Stand-in for the androidx ContextCompat color lookup.
package unnamed;

import android.content.Context;

/** Loads colors with the context's theme. */
public final class vs {
  private vs() {}

  /** Returns the color resource's color. */
  public static int c(Context context, int colorRes) {
    return context.getColor(colorRes);
  }
}
