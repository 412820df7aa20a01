package unnamed;

import android.os.SystemClock;

/** A stopwatch on the elapsed-realtime clock. */
public final class BackgroundTimer {
  /**
   * -1 means not started. elapsedRealtime is never negative, so it can't collide with that value.
   */
  private long startMillis = -1;

  public BackgroundTimer(byte[] unused, byte[] unused2) {}

  public final void start() {
    // Calling start again restarts the count.
    startMillis = SystemClock.elapsedRealtime();
  }

  /** Milliseconds since start, or 0 if it was never started. */
  public final long elapsedMillis() {
    return startMillis < 0 ? 0 : SystemClock.elapsedRealtime() - startMillis;
  }
}
