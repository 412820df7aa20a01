// Stand-in for the account-menu library's default account buttons: kind 0 opens the device's
// account settings, kind 1 adds a Google account.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

public final class DefaultAccountClickListener implements ClickListener {
  private final int kind;

  public DefaultAccountClickListener(int kind) {
    this.kind = kind;
  }

  @Override
  public void onClick(View view, Object account) {
    Context context = view.getContext();
    Intent intent;
    if (kind == 0) {
      intent = new Intent(Settings.ACTION_SYNC_SETTINGS);
    } else {
      intent = new Intent(Settings.ACTION_ADD_ACCOUNT);
      intent.putExtra(Settings.EXTRA_ACCOUNT_TYPES, new String[] {OwnersLoader.ACCOUNT_TYPE});
    }
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      Log.w("AccountMenu", "No activity for " + intent.getAction(), e);
    }
  }
}
