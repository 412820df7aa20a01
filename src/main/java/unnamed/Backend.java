package unnamed;

public interface Backend {
  Optional getPrimaryRef(cwu element);

  Optional getSecondaryRef(cwu element);

  ListenableFuture prepare(cwu element, ListenableFuture builder);

  ListenableFuture finish(cwu element, ListenableFuture builder);

  String getKey(cwu element);

  ListenableFuture createToken();

  void begin(cwu element);
}
