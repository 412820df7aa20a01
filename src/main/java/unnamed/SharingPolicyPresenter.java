/*
 * Bridges the core's sharing-policy callbacks to a Handler and sends the user's answer back to the
 * core. onShowSharingPolicy and onHideSharingPolicy post SharingAction instances with codes 2 and
 * 8, and the show action carries the owner name, photo URL and help URL.
 * acceptSharingPolicyQuietly and rejectSharingPolicyQuietly call the base class and log any
 * exception at severe level instead of throwing.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.geo.earth.valen.swig.SharingPolicyPresenterBase;

import java.util.concurrent.ExecutorService;

/**
 * Shows and hides the sharing policy notice and reports the user's answer to the EarthCore.
 */
public final class SharingPolicyPresenter extends SharingPolicyPresenterBase {
  private static final Logger5 logger =
      Logger5.forName("com/google/android/apps/earth/sharing/AbstractSharingPolicyPresenter");

  public final JsBridge threads = JsBridgeHolder.instance;
  private final Handler handler = JsBridge.createHandler();

  /** Executor for background work. */
  public final ExecutorService executor = threads.pageStarted();

  public final FragmentActivity activity;

  public SharingPolicyDialog policyDialog;

  public final void acceptSharingPolicyQuietly() {
    try {
      // Any exception from the core call is caught and logged, so the caller never sees it.
      super.sharingPolicyAccepted();
    } catch (Exception err) {
      Logger4.logError(logger.atSevere(), "sharingPolicyAccepted failed",
              "com/google/android/apps/earth/sharing/AbstractSharingPolicyPresenter",
              "lambda$sharingPolicyAccepted$2", 'R', "AbstractSharingPolicyPresenter.java", err);
    }
  }

  public final void rejectSharingPolicyQuietly() {
    try {
      super.sharingPolicyRejected();
    } catch (Exception err) {
      Logger4.logError(logger.atSevere(), "sharingPolicyRejected failed",
              "com/google/android/apps/earth/sharing/AbstractSharingPolicyPresenter",
              "lambda$sharingPolicyRejected$3", 'c', "AbstractSharingPolicyPresenter.java", err);
    }
  }

  @Override
  public void onShowSharingPolicy(String ownerName, String photoUrl, String helpUrl) {
    // The arguments are captured in the posted action, so this callback returns at once and the
    // dialog work happens later on the handler.
    handler.post(new SharingAction(this, ownerName, photoUrl, helpUrl, 2));
  }

  @Override
  public void onHideSharingPolicy() {
    handler.post(new SharingAction(this, 8));
  }

  public SharingPolicyPresenter(EarthCore core, FragmentActivity activity) {
    super(core);
    this.activity = activity;
  }
}
