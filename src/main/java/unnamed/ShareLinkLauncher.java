/*
 * Wraps a share link in a plain-text ACTION_SEND intent, with a subject taken from a string
 * resource, and opens it through a system chooser titled by another resource. If no activity can
 * handle the chooser, the error is logged at severe level and not rethrown, so onLinkReady returns
 * normally.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** Launches the native sharing UI for the specified state link. */
public final class ShareLinkLauncher implements OnShareLinkReadyListener {
  private static final Logger5 logger =
      Logger5.forName("com/google/android/apps/earth/state/OnShareLinkReadyListener");
  private final Context context;

  @Override
  public void onLinkReady(String link) {
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(
        Intent.EXTRA_SUBJECT, context.getResources().getText(StringIds.share_subject));
    intent.putExtra(Intent.EXTRA_TEXT, link);
    // The chooser lets the user pick the receiving app each time instead of a default handler
    // being used.
    Intent chooser =
        Intent.createChooser(
            intent, context.getResources().getText(StringIds.share_title));
    try {
      context.startActivity(chooser);
    } catch (ActivityNotFoundException err) {
      Logger4.logError(logger.atSevere(), "Unable to open link sharing UI.",
          "com/google/android/apps/earth/state/OnShareLinkReadyListener", "onLinkReady", '(',
          "OnShareLinkReadyListener.java", err);
    }
  }

  public ShareLinkLauncher(Context context) {
    this.context = context;
  }
}
