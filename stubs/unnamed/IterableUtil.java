// Stand-in for the collections library's Iterables.concat: the elements of each input in turn.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IterableUtil {
  private IterableUtil() {}

  @SafeVarargs
  public static <T> Iterable<T> concat(Iterable<? extends T>... inputs) {
    for (Iterable<? extends T> input : inputs) {
      if (input == null) {
        throw new NullPointerException();
      }
    }
    // The iterator's remove always throws here, whereas Guava's removes through the input's
    // iterator when that one supports removal.
    return () -> new Iterator<T>() {
      private final Iterator<Iterable<? extends T>> outer = Arrays.asList(inputs).iterator();
      private Iterator<? extends T> current = Collections.emptyIterator();

      @Override
      public boolean hasNext() {
        while (!current.hasNext()) {
          if (!outer.hasNext()) {
            return false;
          }
          current = outer.next().iterator();
        }
        return true;
      }

      @Override
      public T next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return current.next();
      }
    };
  }
}
