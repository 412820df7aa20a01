// Stand-in for the account-menu library's account (device owner) shown in the disc and the menu.
package unnamed;

import android.accounts.Account;

import java.util.Objects;

/** Immutable. Equal accounts have equal fields; {@link MainThreadChecks#getAccountId} gives the key. */
public final class AccountInfo {
  public final boolean metadataAvailable;
  public final String userId;
  public final String accountName;
  public final String displayName;
  public final String email;
  public final boolean g1User;
  public final boolean dasherUser;
  public final String avatarUrl;
  public final String loginHint;
  public final int unicornState;
  /** The Android account of the same name. */
  public final Account account;

  public AccountInfo(boolean metadataAvailable, String userId, String accountName,
      String displayName, String email, boolean g1User, boolean dasherUser, String avatarUrl,
      String loginHint, int unicornState) {
    this.metadataAvailable = metadataAvailable;
    this.userId = userId;
    this.accountName = accountName;
    this.displayName = displayName;
    this.email = email;
    this.g1User = g1User;
    this.dasherUser = dasherUser;
    this.avatarUrl = avatarUrl;
    this.loginHint = loginHint;
    this.unicornState = unicornState;
    this.account = new Account(accountName, OwnersLoader.ACCOUNT_TYPE);
  }

  /** The name to show: the display name, else the account name. */
  public String getDisplayName() {
    return displayName != null && !displayName.isEmpty() ? displayName : accountName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AccountInfo)) {
      return false;
    }
    AccountInfo other = (AccountInfo) o;
    return metadataAvailable == other.metadataAvailable && g1User == other.g1User
        && dasherUser == other.dasherUser && unicornState == other.unicornState
        && Objects.equals(userId, other.userId) && accountName.equals(other.accountName)
        && Objects.equals(displayName, other.displayName) && Objects.equals(email, other.email)
        && Objects.equals(avatarUrl, other.avatarUrl) && Objects.equals(loginHint, other.loginHint);
  }

  @Override
  public int hashCode() {
    return Objects.hash(metadataAvailable, userId, accountName, displayName, email, g1User,
        dasherUser, avatarUrl, loginHint, unicornState);
  }

  @Override
  public String toString() {
    return "AccountInfo{accountName=" + accountName + ", displayName=" + displayName + "}";
  }
}
