/*
 * Records elapsed-realtime lifecycle timestamps for activities into the shared StartupTracker. The
 * first activity ever created fills firstActivityTimes and each later one overwrites
 * lastActivityTimes. Start and resume events go to whichever record is current, and only the
 * earliest time is kept. On each resume it attaches a draw listener and a pre-draw listener to the
 * content view. Each of these acts once and posts follow-up tasks to the main thread. The stop,
 * pause, destroy and save-state callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ActivityLifecycleTracker
        implements Application.ActivityLifecycleCallbacks {
    public final StartupTracker primes;
    public final Application application;

    @Override
    public final void onActivityCreated(Activity startedActivity, Bundle bundle) {
        long now = SystemClock.elapsedRealtime();
        ActivityTiming activityTimes;
        // The first record is chosen only while its createdTime is still null. For example,
        // activity A fills firstActivityTimes, then B and every later activity overwrite
        // lastActivityTimes.
        if (primes.firstActivityTimes.createdTime == null) { // first onCreate()
            activityTimes = primes.firstActivityTimes;
        } else {
            activityTimes = primes.lastActivityTimes;
        }
        // The activity name is written before the created time.
        activityTimes.activityName = startedActivity.getClass().getSimpleName();
        activityTimes.createdTime = now;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityTiming activityTimes;
        // The test is on lastActivityTimes, so starts are credited to the first record until a
        // second activity has been created.
        if (primes.lastActivityTimes.createdTime == null) {
            activityTimes = primes.firstActivityTimes;
        } else {
            activityTimes = primes.lastActivityTimes;
        }
        // Only the first start per record is kept; a later restart of the same activity leaves it
        // unchanged.
        if (activityTimes.startedTime == null) {
            activityTimes.startedTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityTiming activityTimes;
        if (primes.lastActivityTimes.createdTime == null) {
            activityTimes = primes.firstActivityTimes;
        } else {
            activityTimes = primes.lastActivityTimes;
        }
        if (activityTimes.resumedTime == null) {
            activityTimes.resumedTime = SystemClock.elapsedRealtime();
        }
        try { // register draw listeners on the content view
            View view = activity.findViewById(android.R.id.content);
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();

            // Every resume adds a fresh pair of listeners, but each one clears its view reference
            // on its first callback, so later callbacks return at once. The null argument fills
            // the PrimesUtil parameter, which the constructor does not store.
            viewTreeObserver.addOnDrawListener(new FirstDrawListener(this, view, null));
            viewTreeObserver.addOnPreDrawListener(new PreDrawListener2(this, view));

        } catch (RuntimeException e) {
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    /**
     * The application is kept so that FirstDrawListener.markFullyDrawn can unregister these
     * callbacks.
     */
    public ActivityLifecycleTracker(StartupTracker tracker, Application app){
        primes = tracker;
        application = app;
    }
}
