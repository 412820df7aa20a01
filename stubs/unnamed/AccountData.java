// Stand-in for the account-menu library's owner: a Google account with its profile data.
package unnamed;

/** Immutable; built by {@link MutableAccount}. */
public final class AccountData {
  public final String accountName;
  public final String userId;
  public final String displayName;
  public final String email;
  public final String avatarUrl;
  public final String loginHint;
  /** The given name, shown first where the display name is too long. */
  public final String primary;
  /** The obfuscated account id. */
  public final String tag;
  public final boolean metadataAvailable;
  public final boolean g1User;
  public final boolean dasherUser;
  public final boolean onDevice;
  public final boolean signedIn;

  AccountData(MutableAccount builder) {
    this.accountName = builder.accountName;
    this.userId = builder.userId;
    this.displayName = builder.displayName;
    this.email = builder.email;
    this.avatarUrl = builder.avatarUrl;
    this.loginHint = builder.loginHint;
    this.primary = builder.primary;
    this.tag = builder.tag;
    this.metadataAvailable = builder.metadataAvailable;
    this.g1User = builder.g1User;
    this.dasherUser = builder.dasherUser;
    this.onDevice = builder.onDevice;
    this.signedIn = builder.signedIn;
  }
}
