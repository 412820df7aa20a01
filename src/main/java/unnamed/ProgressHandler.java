/*
 * Runs a TourMediaController's timed work on the handler's thread: message 2 refreshes progress
 * and message 1 hides the popup.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class ProgressHandler extends Handler {
    final TourMediaController owner;

    public ProgressHandler(TourMediaController tourMediaController) {
        this.owner = tourMediaController;
    }

    @Override
    public final void handleMessage(final Message message) {
        switch (message.what) {
            case 2: {
                // Refresh the progress and reschedule at the next full second while playing.
                final int updateProgress = owner.updateProgress();
                final TourMediaController owner = this.owner;
                if (!owner.dragging && owner.visible && owner.mediaPlayer.isPlaying()) {
                    // The delay aligns the next tick to a whole second: at 12,345 ms it waits 655
                    // ms, so the tick fires at 13,000. Dragging, hiding or pausing ends the loop.
                    this.sendMessageDelayed(this.obtainMessage(2), 1000 - updateProgress % 1000);
                    return;
                }
                break;
            }
            case 1: {
                this.owner.hide();
                break;
            }
        }
    }
}
