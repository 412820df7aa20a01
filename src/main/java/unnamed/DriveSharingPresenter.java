package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.google.android.apps.earth.core.EarthCore;
import com.google.geo.earth.valen.swig.DocumentSharingPresenterBase;

import java.util.concurrent.ExecutorService;

/**
 * Presents document sharing by opening the shared file in the Google Drive app.
 */
public final class DriveSharingPresenter extends DocumentSharingPresenterBase {
  private static final Logger5 logger =
      Logger5.forName("com/google/android/apps/earth/sharing/AbstractDocumentSharingPresenter");

  /**
   * Fields initialise in declaration order, so threads must be set before executor reads
   * pageStarted() from it.
   */
  public final JsBridge threads = JsBridgeHolder.instance;
  private final Handler handler = JsBridge.createHandler();
  public final ExecutorService executor = threads.pageStarted();

  public final FragmentActivity activity;
  private final View rootView;

  public DriveSharingPresenter(EarthCore core, FragmentActivity activity, View rootView) {
    super(core);
    this.activity = activity;
    this.rootView = rootView;
  }

  @Override
  public void onHideDialog() {
    // Posted to the main-thread handler because EarthCore may call back on another thread, and
    // views must only be touched on the UI thread.
    handler.post(new SharingAction(this, 3));
  }

  /** Asks the EarthCore to cancel the current share, logging any failure. */
  public void cancelShareQuietly() {
    // A failure in the core is logged and swallowed so a click handler never crashes the app.
    try {
      super.cancelShare();
    } catch (Exception err) {
      Logger4.logError(logger.atSevere(), "cancelShare failed",
          "com/google/android/apps/earth/sharing/AbstractDocumentSharingPresenter",
          "lambda$cancelShare$3", 'a', "AbstractDocumentSharingPresenter.java", err);
    }
  }

  /** Instructs the EarthCore to commit the current share request. */
  public void confirmShareQuietly() {
    try {
      super.confirmShare();
    } catch (Exception err) {
      Logger4.logError(logger.atSevere(), "confirmShare failed",
          "com/google/android/apps/earth/sharing/AbstractDocumentSharingPresenter",
          "lambda$confirmShare$2", 'P', "AbstractDocumentSharingPresenter.java", err);
    }
  }

  /** If Drive is installed, use it to open the file; otherwise let the user install Drive. */
  public void openInDrive(String fileId, String resourceKey) {
    if (PackageUtil.isPackageInstalled(activity, "com.google.android.apps.docs")) {
      // Build the URI to the file: https://drive.google.com/file/d/<fileId>/view?usp=sharing_erp
      // with an empty "userstoinvite" parameter.
      Uri.Builder builder =
          new Uri.Builder()
              .scheme("https")
              .authority("drive.google.com")
              .path("file/d/" + fileId + "/view")
              .appendQueryParameter("usp", "sharing_erp")
              .appendQueryParameter("userstoinvite", "");
      // The resourcekey parameter is added only for a non-empty key; null and "" both leave it
      // off.
      if (!StringUtil.isNullOrEmpty(resourceKey)) {
        builder.appendQueryParameter("resourcekey", resourceKey);
      }
      Intent viewIntent = new Intent(Intent.ACTION_VIEW, builder.build());
      // Using the package tells Android that only the Drive app should handle this intent,
      // bypassing any settings for how to handle drive.google.com urls.
      viewIntent.setPackage("com.google.android.apps.docs");

      // The install check can race with uninstall or a disabled Drive app, so launching can still
      // fail and falls back to a snackbar.
      try {
        activity.startActivity(viewIntent);
      } catch (ActivityNotFoundException error) {
        Snackbar drivePackageUnexpectedlyNotFound =
            Snackbar.make(
                rootView,
                StringIds.msg_drive_sharing_disabled,
                0);
        // 10000 ms display time, long enough for the user to reach the action button.
        drivePackageUnexpectedlyNotFound.duration = 10000;
        drivePackageUnexpectedlyNotFound.setAction(
            StringIds.menu_settings,
            new SharingAction(this, 15));
        drivePackageUnexpectedlyNotFound.show();
      }
      // Runs on the executor in both the success and failure cases after the launch attempt, so
      // the core hears back either way.
      executor.execute(new SharingAction(this, 5));
    } else {
      Snackbar askInstallDrivePackage =
          Snackbar.make(
              rootView,
              StringIds.msg_drive_not_installed,
              0);
      askInstallDrivePackage.duration = 10000;
      askInstallDrivePackage.setAction(
          StringIds.g_install,
          new SharingAction(this, 16));
      askInstallDrivePackage.show();
      // Posted after the install prompt is shown; this is the not-installed counterpart of the
      // step above.
      executor.execute(new SharingAction(this, 4));
    }
  }

  /** Wrapper to open Drive in the Google Play Store. */
  public void openDriveInPlayStore() {
    try {
      activity.startActivity(
          new Intent(
              Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.docs")));
    } catch (ActivityNotFoundException anfe) {
      Snackbar installFailed =
          Snackbar.make(
              rootView,
              StringIds.msg_drive_install_failed,
              0);
      installFailed.duration = 10000;
      installFailed.show();
    }
  }

  @Override
  public void onShareDocument(String filename, String shareLinkIfSharingSupported) {
    // filename and share link become firstArg and secondArg, which opcode 1 passes to openInDrive
    // as fileId and resourceKey.
    handler.post(new DispatchRunnable4(this, filename, shareLinkIfSharingSupported, 1));
  }
}
