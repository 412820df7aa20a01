// Stand-in for the onegoogle photo client: loads an account's photo through its fetcher.
package unnamed;

public final class PhotoClient {
  /** Loads a photo at a size, as a future. */
  public interface Fetcher {
    ListenableFuture fetch(PhotoOptionsHolder options, int size);
  }

  public final Fetcher fetcher;
  /** The answer for an account that has no photo to fetch. */
  private final Object fallback;

  public PhotoClient(Fetcher fetcher, Object fallback) {
    this.fetcher = fetcher;
    this.fallback = fallback;
  }

  public static boolean isValidRequest(PhotoRequest request) {
    return request != null && request.accountName != null && !request.accountName.isEmpty();
  }

  public static boolean hasPhoto(PhotoRequest request) {
    return request.photoUrl != null && !request.photoUrl.isEmpty();
  }

  public static boolean isFetchable(PhotoRequest request) {
    return request.photoUrl.startsWith("https://") || request.photoUrl.startsWith("http://");
  }

  public Object fallbackResult() {
    return fallback;
  }
}
