// Stand-in for the collections library's ImmutableSet: a fixed, null-free set that iterates in
// the order its elements were given.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class IntegerSet<E> extends AbstractSet<E> {
  public static final IntegerSet EMPTY = new IntegerSet(Collections.emptySet());

  private final Set<E> elements;

  IntegerSet(Set<E> elements) {
    this.elements = elements;
  }

  @SafeVarargs
  public static <E> IntegerSet<E> of(E... elements) {
    Set<E> set = new LinkedHashSet<>();
    for (E element : elements) {
      if (element == null) {
        throw new NullPointerException();
      }
      set.add(element);
    }
    return set.isEmpty() ? EMPTY : new IntegerSet<>(Collections.unmodifiableSet(set));
  }

  public static <E> IntegerSet<E> copyOf(Collection<? extends E> elements) {
    if (elements instanceof IntegerSet) {
      return (IntegerSet<E>) elements;
    }
    return of((E[]) elements.toArray());
  }

  @Override
  public Iterator<E> iterator() {
    return elements.iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public boolean contains(Object o) {
    return elements.contains(o);
  }
}
