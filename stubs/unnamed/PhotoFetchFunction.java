// Stand-in for the onegoogle last step of a photo load: an empty photo becomes the client's fallback.
package unnamed;

public final class PhotoFetchFunction implements AsyncFunction {
  private final PhotoClient client;

  public PhotoFetchFunction(PhotoClient client, PhotoRequest request, int kind) {
    this.client = client;
  }

  @Override
  public ListenableFuture apply(Object photo) {
    return Futures.immediateFuture(photo != null ? photo : client.fallbackResult());
  }
}
