// Stand-in for the account-menu library's listener that records a switch of account.
package unnamed;

import android.util.Log;
import android.view.View;

public final class LoggingAccountClickListener implements ClickListener {
  private final ClickEventLogger logger;

  public LoggingAccountClickListener(ClickEventLogger logger) {
    this.logger = logger;
  }

  @Override
  public void onClick(View view, Object account) {
    if (Log.isLoggable("AccountMenu", Log.DEBUG)) {
      Log.d("AccountMenu", "Account switched to " + MainThreadChecks.accountNameOf(account));
    }
  }
}
