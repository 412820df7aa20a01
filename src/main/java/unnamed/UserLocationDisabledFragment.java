/*
 * Dialog warning that the location provider is off, with a positive button and a cancel button
 * wired through DialogClickHandler. goToSettings uses LocationSettingsPrompt when it can show;
 * otherwise it opens the system location source settings screen.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

public final class UserLocationDisabledFragment extends DialogFragment {
  private static final Logger5 logger = Logger5.forClassPath("com/google/android/apps/earth/user/location/UserLocationDisabledFragment");

  public final void goToSettings() {
    if (LocationSettingsPrompt.canShow(hostActivity())) {
      LocationSettingsPrompt.show(hostActivity());
      return;
    }
    try {
      hostActivity().startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    } catch (ActivityNotFoundException e) {
      Logger4.logException(logger.severe(), "Unable to open location settings activity.", "com/google/android/apps/earth/user/location/UserLocationDisabledFragment", "goToSettings", '0', "UserLocationDisabledFragment.java", e);
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    DialogBuilder dialogBuilder = new DialogBuilder(hostActivity());
    dialogBuilder.setBodyText(stringResource(StringIds.msg_location_provider_warning));
    dialogBuilder.positiveButton(StringIds.msg_location_provider_warning_ok_button, new DialogClickHandler(this, 3));
    dialogBuilder.negativeButton(StringIds.g_cancel, new DialogClickHandler(this, 4));
    return dialogBuilder.build();
  }
}
