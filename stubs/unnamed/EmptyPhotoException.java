// Stand-in for the onegoogle failure of a photo request that names no account.
package unnamed;

public final class EmptyPhotoException extends Exception {
  public EmptyPhotoException() {
    super("The photo request names no account.");
  }
}
