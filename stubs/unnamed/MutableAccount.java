// Stand-in for the account-menu library's builder of an owner (AccountData).
package unnamed;

public final class MutableAccount {
  public final String accountName;
  public String userId;
  public String displayName;
  public String email;
  public String avatarUrl;
  public String loginHint;
  public String primary;
  public String tag;
  public boolean metadataAvailable;
  public boolean g1User;
  public boolean dasherUser;
  boolean onDevice;
  boolean signedIn;

  public MutableAccount(String accountName) {
    if (accountName == null) {
      throw new NullPointerException("Null accountName");
    }
    this.accountName = accountName;
  }

  public void setOnDevice(boolean onDevice) {
    this.onDevice = onDevice;
  }

  public void setSignedIn(boolean signedIn) {
    this.signedIn = signedIn;
  }

  public AccountData build() {
    return new AccountData(this);
  }
}
