/*
 * Forwards activity resume and pause events to a JankTracker taken from a lazy provider, but only
 * after a task run on the given executor has checked the flags and set ready. The callbacks and
 * that task all synchronize on the monitor. This means the last resumed activity is recorded even
 * before ready is set, and it is replayed to the tracker once ready flips.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

final class ActivityLevelJankMonitor implements ActivityResumedCallback, ActivityPausedCallback {
	private static final Logger5 logger = Logger5.forClassName("com/google/android/libraries/performance/primes/metrics/jank/ActivityLevelJankMonitor");
	private final LazyValue provider;
	private Activity activity;
	/**
	 * Stays false when the flags disable monitoring, so no event ever reaches the tracker.
	 */
	private boolean ready = false;

	public ActivityLevelJankMonitor(
		LazyValue<JankTracker> provider,
		LazyField<Boolean> flag,
		Optional<LazyField<Boolean>> optionalFlag,
		Executor executor
	) {
		this.provider = provider;
		executor.execute(
			() -> {
				// The optional flag, when present, decides over the default flag.
				if (flag.get()) {
					if (optionalFlag.isPresent() && !optionalFlag.get().get()) {
						return;
					}
				} else if (!optionalFlag.isPresent() || !optionalFlag.get().get()) {
					return;
				}

				synchronized (this) {
					ready = true;
					Activity activity = this.activity;
					if (activity != null) {
						// Replays a resume that arrived before the flag check finished.
						this.onActivityResumed(activity);
					}
				}
			}
		);
	}

	@Override
	public synchronized void onActivityResumed(Activity activity) {
		this.activity = activity;
		if (this.ready) {
			((JankTracker)this.provider.get()).activityResumed(activity);
		}
	}

	@Override
	public synchronized void onActivityPaused(Activity activity) {
		if (!activity.equals(this.activity)) {
			((LogRecord)((LogRecord)logger.newEntry())
				.withLogSite(
					"com/google/android/libraries/performance/primes/metrics/jank/ActivityLevelJankMonitor",
					"onActivityPaused",
					90,
					"ActivityLevelJankMonitor.java"
				))
				.log(this.activity, activity);
		}

		if (this.ready) {
			((JankTracker)this.provider.get()).activityPaused(activity);
		}

		// Cleared even when the paused activity differs from the recorded one.
		this.activity = null;
	}
}
