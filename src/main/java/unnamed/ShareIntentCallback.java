/*
 * Finishes a postcard share once its link is ready. The link is put into the intent's text behind
 * a hashtag, and the intent is wrapped in a chooser that is posted on a new Handler after a delay.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;

public final class ShareIntentCallback implements OnShareLinkReadyListener {
   public final PostcardShareListener shareListener;
   public final Intent shareIntent;
   public final long startTime;

   @Override
   public final void onLinkReady(String link) {
      PostcardShareListener listener = this.shareListener;
      Intent intent = this.shareIntent;
      long started = this.startTime;
      intent.putExtra("android.intent.extra.TEXT", String.format("#googleearth %s", new Object[]{link}));
      // Example for the delay below: a share started 120 ms ago waits 180 ms, and one started 500
      // ms ago gives max(0, -200), so it is posted at once.
      Intent chooser = Intent.createChooser(intent, listener.activity.getResources().getText(StringIds.postcard_share_title));
      // Show the chooser no sooner than 300 ms after the share was started.
      long delay = Math.max(0L, 300L - (System.currentTimeMillis() - started));
      (new Handler()).postDelayed(new PresenterMessageTask(listener, chooser, 1), delay);
   }

   public ShareIntentCallback(PostcardShareListener shareListener, Intent shareIntent, long startTime) {
      this.shareListener = shareListener;
      this.shareIntent = shareIntent;
      this.startTime = startTime;
   }
}
