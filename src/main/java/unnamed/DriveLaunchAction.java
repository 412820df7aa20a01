/*
 * Alert-dialog callback whose branch is fixed by actionType at construction. The non-zero branch
 * casts owner back to DocumentViewFragment and calls hideLoading on its callbacks. The zero branch
 * builds a VIEW intent and launches it from owner only after the host's package manager resolves
 * an activity for it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * actionType 0 opens the Drive store page. Any other value confirms the deletion of the open
 * document, which requires owner to be a DocumentViewFragment.
 */
public final class DriveLaunchAction implements AlertDialogListener {
  private final int actionType;
  public final ConfigChangeFragment owner;

  @Override
  public final void onAction() {
    if (actionType != 0) {
      DocumentViewFragment dialogFragment = (DocumentViewFragment) owner;
      dialogFragment.callbacks.hideLoading();
      return;
    }
    Fragment fragment = owner;
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.docs"));
    // resolveActivity returns null when no installed activity handles the intent; in that case a
    // warning is logged and nothing is launched.
    if (fragment.hostActivity().getPackageManager().resolveActivity(intent, 0) != null) {
      fragment.launchActivity(intent);
    } else {
      ((LogRecord) ((LogRecord) DocumentListViewFragment.logger.atWarning())
          .withSource(
              "com/google/android/apps/earth/myplaces/DocumentListViewFragment",
              "installOrUpdateDrive",
              /* line = */ 423,
              "DocumentListViewFragment.java"))
          .log("Unable to launch intent to Drive.");
    }
  }

  public DriveLaunchAction(DocumentViewFragment fragment, int actionType) {
    this.actionType = actionType;
    owner = fragment;
  }

  public DriveLaunchAction(DocumentListViewFragment fragment, int actionType) {
    this.actionType = actionType;
    owner = fragment;
  }
}
