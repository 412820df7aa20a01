/*
 * Finishes a save that had to wait for sign-in. On success it forwards the held SaveData to
 * dialogConfirmed; on failure it only logs, so that save is not carried out.
 */
package unnamed;

import com.google.android.apps.earth.documentpicker.SaveData;

final class DriveSignInCallback implements DriveAuthCallback {
    final DocumentPickerPresenter presenter;
    final SaveData data;

      public DriveSignInCallback(DocumentPickerPresenter presenter, SaveData data) {
        this.presenter = presenter;
        this.data = data;
      }

      @Override
      public final void onSuccess() {
        presenter.dialogConfirmed(data);
      }

      @Override
      public final void onFailure() {
        DocumentPickerPresenter.LOGGER.severe()
            .withLogSite("com/google/android/apps/earth/documentpicker/DocumentPickerPresenter$1", "onFailure", 55,
                "DocumentPickerPresenter.java")
            .log("Unable to sign in user. Cannot save to drive document.");
      }
    }
