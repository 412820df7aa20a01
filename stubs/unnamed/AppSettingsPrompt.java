// Stand-in for the Drive library's prompt that sends the user to the Drive app's settings page.
package unnamed;

import android.app.Activity;

public class AppSettingsPrompt extends DialogFragment {
  /** The activity that opens the settings page. */
  public Activity activity;

  public void dismissPrompt() {
    dismiss();
  }
}
