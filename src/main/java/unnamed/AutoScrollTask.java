/*
 * Runs on the Timer's thread and posts the fragment's autoScrollTask runnable to the fragment's
 * Handler, so the advance itself happens on the Handler's thread.
 */
package unnamed;

import java.util.TimerTask;

final class AutoScrollTask
extends TimerTask {
    final EarthFeedFragment fragment;

    @Override
    public final void run() {
        EarthFeedFragment earthFeedFragment = this.fragment;
        earthFeedFragment.handler.post(earthFeedFragment.autoScrollTask);
    }

    public AutoScrollTask(EarthFeedFragment earthFeedFragment) {
        this.fragment = earthFeedFragment;
    }
}
