// Stand-in for the common libraries' formatter of ICU plural messages with one named argument.
package unnamed;

import android.content.Context;
import android.icu.text.MessageFormat;
import java.util.Collections;

public final class PluralFormatter {
  private PluralFormatter() {}

  /** Formats the string resource, an ICU message, with the value under the argument name. */
  public static String format(Context context, int resId, String argumentName, Number value) {
    MessageFormat format = new MessageFormat(context.getString(resId),
        context.getResources().getConfiguration().getLocales().get(0));
    return format.format(Collections.singletonMap(argumentName, value));
  }
}
