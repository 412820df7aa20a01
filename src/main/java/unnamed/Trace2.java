package unnamed;

import android.os.Process;
import android.os.SystemClock;

/**
 * Startup timing of the app (elapsed-realtime millis, 0 when not reached), and the number check
 * of area units.
 */
public final class Trace2 {
    /** When the process started. */
    public static long startTime = Process.getStartElapsedRealtime();
    /** When startup finished; set once. */
    public static long endTime;
    /** When the app was left before startup finished; such a startup is not reported. */
    public static long pauseTime;

    private Trace2() {
    }

    /** Ends the startup section early when the user leaves before it finished. */
    public static void endSection() {
        // Only the first leave counts, and none after startup has ended; 0 means not yet reached.
        if (endTime == 0L && pauseTime == 0L) {
            pauseTime = SystemClock.elapsedRealtime();
        }
    }

    /** Area unit numbers 0 to 9 give 1 to 10; any other number gives 0. */
    public static int fromNumber(int number) {
        // For example 9 gives 10, and 10 gives 0.
        if (number >= 0 && number <= 9) {
            return number + 1;
        }
        return 0;
    }
}
