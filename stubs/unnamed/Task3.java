// Stand-in for the futures library's AsyncCallable: a task that answers with a future.
package unnamed;

public interface Task3<V> {
  ListenableFuture<V> execute() throws Exception;
}
