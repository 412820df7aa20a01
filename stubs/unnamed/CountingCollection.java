// Stand-in for the collections library's Multiset: a collection that counts equal elements.
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface CountingCollection<E> extends Collection<E> {
  /** The distinct elements. */
  Set<E> elementSet();
}
