/*
 * Handles the first draw of a watched view and offers static helpers that record first-draw and
 * fully-drawn times in the shared StartupTracker. onDraw claims the view once, schedules its own
 * removal for the next global layout and posts two ClickListener2 tasks, one at the front of the
 * main queue. markFullyDrawn also ends tracking by unregistering the lifecycle callbacks.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    /**
     * Holds the view until the first onDraw; getAndSet(null) makes every later call see null and
     * return.
     */
    private final AtomicReference viewRef;
    final ActivityLifecycleTracker activityTracker;

    public FirstDrawListener(ActivityLifecycleTracker parentTracker, View watchedView, PrimesUtil staticUtil){
        activityTracker = parentTracker;
        viewRef  = new AtomicReference(watchedView);
    }

    public static void markFirstDraw(ActivityLifecycleTracker activityTracker) {
        MainThreadChecks.ensureMainThread();
        // A zero time means not yet recorded, so only the first call stores a time and flag and
        // later calls keep the earliest value.
        if (activityTracker.primes.firstDrawTime == 0) {
            activityTracker.primes.firstDrawTime = SystemClock.elapsedRealtime();
            activityTracker.primes.flags.firstDrawLogged = true;
        }
    }

    public static void markFullyDrawn(ActivityLifecycleTracker activityTracker) {
        MainThreadChecks.ensureMainThread();
        if (activityTracker.primes.fullyDrawnTime == 0) {
            activityTracker.primes.fullyDrawnTime = SystemClock.elapsedRealtime();
            activityTracker.primes.flags.fullyDrawnLogged = true;
            // The traced value is the fully-drawn time measured from process start; it is emitted
            // only once, because of the zero check above.
            StartupTracker.traceDuration("Primes-ttfdd-end-and-length-ms", activityTracker.primes.fullyDrawnTime);
            activityTracker.application.unregisterActivityLifecycleCallbacks(activityTracker);
        }
    }

    @Override
    public void onDraw() {
        final View oldView = (View) viewRef.getAndSet(null);
        if (oldView == null) {
            return;
        }
        // Any RuntimeException from the view tree or from posting is swallowed, so the tasks may
        // not be posted.
        try {
            // Removal is deferred to the next global layout because ViewTreeObserver does not
            // allow an OnDrawListener to be removed while onDraw is being dispatched.
            oldView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public final void onGlobalLayout() {
                    oldView.getViewTreeObserver().removeOnDrawListener(FirstDrawListener.this);
                }
            });
            MainThreadChecks.getMainHandler().postAtFrontOfQueue(new ClickListener2(activityTracker, 17));
            MainThreadChecks.post(new ClickListener2(activityTracker, 18));
        } catch (RuntimeException e) {
        }
    }
}
