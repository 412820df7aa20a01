// Stand-in for the clearcut log auth spec: the account a log stream is sent for.
package unnamed;

public final class AuthSpec {
  public final String accountName;

  public AuthSpec(String accountName) {
    this.accountName = accountName;
  }
}
