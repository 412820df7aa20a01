// Stand-in for the Play-services auth flags: which auth calls go through the client API.
package unnamed;

public final class FeatureConfig {
  public final boolean accountAccessApiEnabled;
  public final boolean getAccountsApiEnabled;

  public FeatureConfig(boolean accountAccessApiEnabled, boolean getAccountsApiEnabled) {
    this.accountAccessApiEnabled = accountAccessApiEnabled;
    this.getAccountsApiEnabled = getAccountsApiEnabled;
  }

  public boolean isAccountAccessApiEnabled() {
    return accountAccessApiEnabled;
  }

  public boolean isGetAccountsApiEnabled() {
    return getAccountsApiEnabled;
  }
}
