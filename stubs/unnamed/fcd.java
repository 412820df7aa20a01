// Stand-in for the futures library's AsyncCallable, under its obfuscated name: a task that answers
// with a future.
package unnamed;

public interface fcd<V> {
  ListenableFuture<V> a() throws Exception;
}
