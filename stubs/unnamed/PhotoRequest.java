// Stand-in for the onegoogle request of an account's photo.
package unnamed;

public final class PhotoRequest {
  public final String accountName;
  public final String photoUrl;
  public final PhotoOptionsHolder options;

  public PhotoRequest(String accountName, String photoUrl, PhotoOptionsHolder options) {
    this.accountName = accountName;
    this.photoUrl = photoUrl;
    this.options = options;
  }
}
