// Stand-in for the Play-services error dialog's button listener: starts the resolution intent.
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

public final class IntentRedirect implements DialogInterface.OnClickListener {
  /** Request code of a resolution started from an error dialog (1 is the failure's own). */
  static final int REQUEST_CODE = 2;

  private final Intent intent;
  private final ActivityResultStarter starter;

  public IntentRedirect(Intent intent, ActivityResultStarter starter) {
    this.intent = intent;
    this.starter = starter;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    try {
      if (intent != null) {
        starter.startActivityForResult(intent, REQUEST_CODE);
      }
    } catch (android.content.ActivityNotFoundException e) {
      // No app takes the resolution; the dialog only closes.
    } finally {
      dialog.dismiss();
    }
  }
}
