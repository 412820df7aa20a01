/*
 * Declares load for a request message; FUTURE is built from NoopRecorder.INSTANCE.
 */
package unnamed;

public interface Source {
  ListenableFuture FUTURE = FuturesAndInts.n(NoopRecorder.INSTANCE);

  ListenableFuture load(MessageLite request);
}
