package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

/**
 * Runs one step of document sharing or of the sharing policy, chosen by kind: as a runnable posted
 * by the presenters, or as the click listener of a snackbar action or of the policy dialog.
 */
public final class SharingAction implements Runnable, View.OnClickListener {
  /**
   * kind picks the step in run(). target must be the type that step casts to, or run() throws
   * ClassCastException.
   */
  private final int kind;
  private final Object target;
  private final String ownerName;
  private final String photoUrl;
  private final String helpUrl;

  public SharingAction(DriveSharingPresenter presenter, int kind) {
    this(presenter, null, null, null, kind);
  }

  public SharingAction(SharingPolicyPresenter presenter, int kind) {
    this(presenter, null, null, null, kind);
  }

  public SharingAction(SharingPolicyDialog dialog, int kind) {
    this(dialog, null, null, null, kind);
  }

  /**
   * This is the only constructor that sets the strings; only kind 2 reads them.
   */
  public SharingAction(SharingPolicyPresenter presenter, String ownerName, String photoUrl, String helpUrl, int kind) {
    this((Object) presenter, ownerName, photoUrl, helpUrl, kind);
  }

  private SharingAction(Object target, String ownerName, String photoUrl, String helpUrl, int kind) {
    this.kind = kind;
    this.target = target;
    this.ownerName = ownerName;
    this.photoUrl = photoUrl;
    this.helpUrl = helpUrl;
  }

  @Override
  public void onClick(View view) {
    run();
  }

  @Override
  public void run() {
    switch (kind) {
      case 2: {
        // Shows the policy with the document owner's name and photo, and the help link.
        SharingPolicyPresenter presenter = (SharingPolicyPresenter) target;
        SharingPolicyDialog dialog = new SharingPolicyDialog();
        Bundle arguments = new Bundle();
        arguments.putString("ownerName", ownerName);
        arguments.putString("ownerPhotoUrl", photoUrl);
        arguments.putString("helpUrl", helpUrl);
        dialog.setArguments(arguments);
        // Kept so that kind 8 can dismiss this dialog later.
        presenter.policyDialog = dialog;
        dialog.show(presenter.activity.getSupportFragmentManager(), FragmentId.SHARING_POLICY_DIALOG_FRAGMENT.name());
        return;
      }
      case 3:
        // The share goes on in the Drive app or in a snackbar; this presenter keeps no dialog
        // open.
        return;
      case 4:
        // Drive isn't installed: the share doesn't happen.
        ((DriveSharingPresenter) target).cancelShareQuietly();
        return;
      case 5:
        // Drive was asked to open the file.
        ((DriveSharingPresenter) target).confirmShareQuietly();
        return;
      case 8: {
        SharingPolicyPresenter presenter = (SharingPolicyPresenter) target;
        // The null check makes a second dismiss do nothing.
        if (presenter.policyDialog != null) {
          presenter.policyDialog.dismiss();
          presenter.policyDialog = null;
        }
        return;
      }
      case 15:
        // Drive is installed but can't open the file: its app settings let the user enable it.
        ((DriveSharingPresenter) target).activity.startActivity(
            new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", "com.google.android.apps.docs", null)));
        return;
      case 16:
        ((DriveSharingPresenter) target).openDriveInPlayStore();
        return;
      case 17: {
        SharingPolicyPresenter presenter = ((SharingPolicyDialog) target).presenter;
        // Accept and reject run on the presenter's executor, not on the thread of the click.
        presenter.executor.execute(presenter::acceptSharingPolicyQuietly);
        return;
      }
      // Every kind not listed above lands here, and each needs a SharingPolicyDialog target.
      default: {
        SharingPolicyPresenter presenter = ((SharingPolicyDialog) target).presenter;
        presenter.executor.execute(presenter::rejectSharingPolicyQuietly);
        return;
      }
    }
  }
}
