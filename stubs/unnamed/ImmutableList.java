// Stand-in for the collections library's ImmutableList: a fixed, null-free, random-access list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Unlike Guava's ImmutableList, subList here gives AbstractList's view of this list rather than
 * another ImmutableList.
 */
public class ImmutableList<E> extends AbstractList<E> implements RandomAccess {
  private static final ImmutableList EMPTY = new ImmutableList(new Object[0]);

  private final Object[] elements;
  /** Number of elements; same as {@link #size()}. */
  public final int size;

  ImmutableList(Object[] elements) {
    this.elements = elements;
    this.size = elements.length;
  }

  static <E> ImmutableList<E> fromArray(Object[] elements) {
    if (elements.length == 0) {
      return EMPTY;
    }
    for (int i = 0; i < elements.length; i++) {
      if (elements[i] == null) {
        throw new NullPointerException("at index " + i);
      }
    }
    return new ImmutableList<>(elements);
  }

  @SafeVarargs
  public static <E> ImmutableList<E> of(E... elements) {
    return fromArray(elements.clone());
  }

  public static <E> ImmutableList<E> empty() {
    return EMPTY;
  }

  public static <E> ImmutableList<E> emptyList() {
    return EMPTY;
  }

  public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
    if (elements instanceof ImmutableList) {
      return (ImmutableList<E>) elements;
    }
    if (elements instanceof Collection) {
      return fromArray(((Collection<?>) elements).toArray());
    }
    List<Object> copy = new ArrayList<>();
    for (Object element : elements) {
      copy.add(element);
    }
    return fromArray(copy.toArray());
  }

  public static <E> ImmutableList<E> copyOf(E[] elements) {
    return fromArray(elements.clone());
  }

  /** Returns the elements sorted by the comparator; equal elements keep their order. */
  public static <E> ImmutableList<E> ofAll(Comparator<? super E> comparator, Iterable<? extends E> elements) {
    Object[] array = copyOf(elements).toArray();
    Arrays.sort(array, (Comparator) comparator);
    return new ImmutableList<>(array);
  }

  public static <E> ImmutableListBuilder<E> builder() {
    return new ImmutableListBuilder<>();
  }

  public static <E> ImmutableListBuilder<E> newBuilder() {
    return new ImmutableListBuilder<>();
  }

  @Override
  public E get(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("index " + index + " of size " + size);
    }
    return (E) elements[index];
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Object[] toArray() {
    return elements.clone();
  }
}
