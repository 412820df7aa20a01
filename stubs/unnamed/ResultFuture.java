// Stand-in for the future of one auth-spec provider's answer.
package unnamed;

public interface ResultFuture<V> extends ListenableFuture<V> {
}
