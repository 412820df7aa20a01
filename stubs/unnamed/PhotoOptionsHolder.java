// Stand-in for the onegoogle photo request options (size and crop of an avatar).
package unnamed;

public final class PhotoOptionsHolder {
  public static final PhotoOptionsHolder DEFAULT_INSTANCE = new PhotoOptionsHolder(false);

  /** Whether the photo is cropped to a circle. */
  public final boolean circleCrop;

  public PhotoOptionsHolder(boolean circleCrop) {
    this.circleCrop = circleCrop;
  }
}
