// Stand-in for the account-menu library's opener of policy links (privacy policy, terms of service).
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class PolicyLinkLauncher {
  private PolicyLinkLauncher() {}

  /**
   * Opens the URL in a browser; for an account of the menu the URL carries the account as the
   * authuser hint. The code names the link for logging.
   */
  public static void launch(Activity activity, int code, Object account, String url) {
    Uri uri = Uri.parse(url);
    if (account instanceof AccountInfo) {
      uri = uri.buildUpon().appendQueryParameter("authuser", ((AccountInfo) account).accountName).build();
    }
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    try {
      activity.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      Log.w("PolicyLinkLauncher", "No activity to open link " + code, e);
    }
  }
}
