/*
 * Handles the sign-in result for a Drive import started from the document list. Success continues
 * to openDriveOrPromptUpdate on the fragment, while failure only logs a severe message and does
 * nothing else.
 */
package unnamed;

final class DriveSignInCallback2 implements DriveAuthCallback {
  final DocumentListViewFragment fragment;

  @Override
  public final void onFailure() {
    ((LogRecord) ((LogRecord) DocumentListViewFragment.logger.atSevere())
        .withSource(
            "com/google/android/apps/earth/myplaces/DocumentListViewFragment$3",
            "onFailure",
            377,
            "DocumentListViewFragment.java"))
        .log("Unable to sign in user. Cannot import drive document.");
  }

  @Override
  public final void onSuccess() {
    fragment.openDriveOrPromptUpdate();
  }

  public DriveSignInCallback2(DocumentListViewFragment fragment) {
    this.fragment = fragment;
  }
}
