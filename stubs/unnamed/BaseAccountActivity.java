// Stand-in for the onegoogle base of the account-layer activities: starts the system flow to add a Google account.
package unnamed;

import android.accounts.AccountManager;
import android.app.Activity;
import android.os.Bundle;

public class BaseAccountActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      AccountManager.get(this).addAccount(AuthConstants.GOOGLE_ACCOUNT_TYPE, null, null, null, this,
          future -> finish(), null);
    }
  }
}
