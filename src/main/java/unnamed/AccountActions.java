package unnamed;

import android.accounts.Account;

/** What the app does with an account that the user chose. */
public final class AccountActions {
  private AccountActions() {}

  /**
   * Makes the named Google account the app's account and signs in with it; an empty name signs
   * out.
   */
  public static void selectAccount(String accountName) {
    // A null name signs out as well.
    if (StringUtil.isNullOrEmpty(accountName)) {
      AccountUtil.signOut();
    } else {
      // "com.google" is the Google account type.
      AccountUtil.setAccount(new Account(accountName, "com.google"));
    }
  }
}
