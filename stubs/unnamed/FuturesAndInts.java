// Stand-in for a merged class of static helpers from the futures and primitives libraries.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FuturesAndInts {
  private FuturesAndInts() {}

  /** An immediate future of the value. */
  public static <V> ListenableFuture<V> n(V value) {
    return Futures.immediateFuture(value);
  }

  /** The result of a future that is already done. */
  public static <V> V t(Future<V> future) throws ExecutionException {
    return Futures.getDone(future);
  }

  /** Runs the runnable on the executor. */
  public static ListenableFuture<Object> p(Runnable runnable, Executor executor) {
    return Futures.submit(runnable, executor);
  }

  /** Waits for all the futures to succeed. */
  public static Futures.Combiner J(Iterable<? extends ListenableFuture<?>> futures) {
    return Futures.whenAllSucceed(futures);
  }

  public static Futures.Combiner K(ListenableFuture<?>... futures) {
    return Futures.whenAllSucceed(Arrays.asList(futures));
  }

  /** The ints as a list of Integers. */
  public static List<Integer> z(int[] values) {
    // The result is a growable copy, unlike Guava's Ints.asList, whose list is a fixed-size view
    // that writes through to the array.
    List<Integer> list = new ArrayList<>(values.length);
    for (int value : values) {
      list.add(value);
    }
    return list;
  }

  /** The Integers as an int array. */
  public static int[] A(Collection<? extends Number> values) {
    int[] array = new int[values.size()];
    int i = 0;
    for (Number value : values) {
      array[i++] = value.intValue();
    }
    return array;
  }
}
