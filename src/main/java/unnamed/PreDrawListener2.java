/*
 * Acts as a one-shot pre-draw hook: on its first callback it detaches itself from the watched view
 * and posts two ClickListener2 tasks, one at the front of the main queue. It always returns true,
 * so no frame is ever cancelled.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

final class PreDrawListener2 implements ViewTreeObserver.OnPreDrawListener{
    private final AtomicReference viewRef;
    final ActivityLifecycleTracker activityTracker;

    public PreDrawListener2(ActivityLifecycleTracker activityThis, View watchedView){
        activityTracker = activityThis;
        viewRef = new AtomicReference(watchedView);
    }

    @Override
    public final boolean onPreDraw() {
        // Only the first callback gets the view; every later one finds null and lets drawing
        // proceed.
        final View oldView = (View) viewRef.getAndSet(null);
        if (oldView == null) {
            return true;
        }
        try {
            oldView.getViewTreeObserver().removeOnPreDrawListener(this);

            MainThreadChecks.getMainHandler().postAtFrontOfQueue(new ClickListener2(activityTracker, 19));

            MainThreadChecks.post(new ClickListener2(activityTracker, 20));

        } catch (RuntimeException e) {
        }
        return true;
    }
}
