// Stand-in for the futures library's immediate future: done from the start.
package unnamed;

public final class ImmediateFuture<V> extends FutureResult<V> {
  /** A successful future whose value is null. */
  public static final ImmediateFuture a = new ImmediateFuture(null);
  /** Same instance as {@link #a}. */
  public static final ImmediateFuture NULL = a;

  public ImmediateFuture(V value) {
    set(value);
  }

  private ImmediateFuture(Throwable failure, boolean unused) {
    setException(failure);
  }

  public static <V> ImmediateFuture<V> failed(Throwable failure) {
    return new ImmediateFuture<>(failure, true);
  }
}
