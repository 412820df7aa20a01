package unnamed;

import android.os.SystemClock;

/**
 * Startup tasks posted to the main thread, chosen by kind: 14 lets a queueing executor hand its
 * queue to its delegate; 17 and 18 record the first draw and the fully drawn time after the first
 * draw; 19 and 20 record the first pre-draw time and the time the messages queued before it were
 * done.
 */
public final class ClickListener2 implements Runnable {
  private final Object target;
  private final int kind;

  public ClickListener2(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void run() {
    // The kind sets the class of the target, so a target of another class fails the cast.
    switch (kind) {
      case 14:
        ((QueueingExecutor) target).shutdown();
        return;
      case 17:
        FirstDrawListener.markFirstDraw((ActivityLifecycleTracker) target);
        return;
      case 18:
        FirstDrawListener.markFullyDrawn((ActivityLifecycleTracker) target);
        return;
      case 19: {
        StartupTracker primes = ((ActivityLifecycleTracker) target).primes;
        // Zero means unset, so only the first run records a time; later runs of kind 19 keep it.
        if (primes.firstPreDrawTime == 0) {
          // elapsedRealtime keeps counting through deep sleep, so this stamp compares only with
          // other elapsedRealtime stamps.
          primes.firstPreDrawTime = SystemClock.elapsedRealtime();
        }
        return;
      }
      case 20: {
        StartupTracker primes = ((ActivityLifecycleTracker) target).primes;
        // As with kind 19, the first time recorded stays.
        if (primes.stepTime == 0) {
          primes.stepTime = SystemClock.elapsedRealtime();
        }
        return;
      }
      default:
        // Any kind other than 14 or 17 to 20 is a caller error.
        throw new IllegalStateException("Unknown task kind " + kind);
    }
  }
}
