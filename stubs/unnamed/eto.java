// Stand-in for a merged class of the collections library's helpers, under its obfuscated name.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class eto {
  private eto() {}

  /** An immutable set of the one element. */
  public static Set p(Object element) {
    if (element == null) {
      throw new NullPointerException();
    }
    return Collections.singleton(element);
  }
}
