// Stand-in for the collections library's natural ordering.
package unnamed;

import java.util.Comparator;

public final class Orderings {
  /** Orders comparable elements by their natural order. */
  public static final Comparator standard = Comparator.naturalOrder();

  private Orderings() {}
}
