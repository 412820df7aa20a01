package unnamed;

import android.content.Context;

import com.google.android.apps.earth.core.EarthCore;

/**
 * Requests share links for state URLs and shows the native sharing UI.
 */
public final class StateUrlPresenter extends AbstractStateUrlPresenter {
  private static final Logger5 logger =
      Logger5.forName("com/google/android/apps/earth/state/StateUrlPresenter");

  public final Context context;

  /**
   * Listener notified when the next Firebase link is returned.
   */
  private OnShareLinkReadyListener pendingListener;

  /**
   * Kicks off a request for a firebase link with the given state URL on the background executor.
   * Stores a reference to the listener so it can be called when the link is eventually returned.
   */
  public final void requestShareLink(String uri, OnShareLinkReadyListener listener) {
    // The listener is stored before the null check, so a null uri still replaces the pending
    // listener.
    pendingListener = listener;
    if (uri == null) {
      throw new NullPointerException("Presenter message param cannot be null: url");
    }
    executor.execute(new CallbackTask(this, uri, 10));
  }

  /**
   * Delivers the returned firebase link to the pending listener.
   */
  @Override
  public final void deliverShareLink(String stateUrl, String firebaseLink) {
    // A link that arrives with no pending listener is logged and dropped.
    if (pendingListener == null) {
      logger.atWarning()
          .at("com/google/android/apps/earth/state/StateUrlPresenter",
              "onFirebaseDynamicLinkReturnedImpl", 56, "StateUrlPresenter.java")
          .log("Received FDL for unknown state url: %s", stateUrl);
      return;
    }
    pendingListener.onLinkReady(firebaseLink);
    // Cleared after delivery so each listener is called at most once.
    pendingListener = null;
  }

  /**
   * Logs the share and shows the native sharing UI.
   */
  @Override
  public final void showShareDialog(String uri, String link) {
    // 1004 is the analytics label id logged for each share.
    Analytics.logLabeled(1004, uri);
    new ShareLinkLauncher(context).onLinkReady(link);
  }

  public StateUrlPresenter(EarthCore core, Context context) {
    super(core);
    this.context = context;
  }
}
