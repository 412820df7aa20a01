// Stand-in for the futures library's AsyncFunction: maps a value to a future.
package unnamed;

public interface AsyncFunction<I, O> {
  ListenableFuture<O> apply(I input) throws Exception;
}
