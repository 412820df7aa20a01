// Stand-in for a merged class of the collections library's helpers.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ImmutableSets {
  private ImmutableSets() {}

  /** An immutable set of the one element. */
  public static Set p(Object element) {
    if (element == null) {
      throw new NullPointerException();
    }
    return Collections.singleton(element);
  }
}
