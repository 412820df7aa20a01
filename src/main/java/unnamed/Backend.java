/*
 * Defines the per-change calls ExtrasHandler and GraftHandler make: key lookup, prepare and finish
 * futures, a token future, references, and a begin hook.
 */
package unnamed;

public interface Backend {
  Optional getPrimaryRef(SingleElementChange element);

  Optional getSecondaryRef(SingleElementChange element);

  ListenableFuture prepare(SingleElementChange element, ListenableFuture builder);

  ListenableFuture finish(SingleElementChange element, ListenableFuture builder);

  String getKey(SingleElementChange element);

  ListenableFuture createToken();

  void begin(SingleElementChange element);
}
