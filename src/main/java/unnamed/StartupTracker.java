/*
 * Holds the process-wide startup timing state in one shared instance. It has volatile
 * elapsed-realtime timestamps, two ActivityTiming records and a StartupFlags object, all written
 * by the lifecycle and draw callbacks. traceDuration reports a time relative to process start as a
 * trace counter on API 29 and above.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

public final class StartupTracker {
    public final StartupFlags flags = new StartupFlags();
    public static final StartupTracker INSTANCE = new StartupTracker();
    public volatile boolean ready;
    public final ActivityTiming firstActivityTimes;
    public final ActivityTiming lastActivityTimes;

    public volatile long appStartTime;

    public static void traceDuration(String counter, long timestamp){
        if (Build.VERSION.SDK_INT >= 29) {
            // For example, a process start of 1000 and a timestamp of 1750 set the counter to 750.
            // Resetting it to 0 right after makes the value show as a single spike.
            Trace.setCounter(counter, timestamp - android.os.Process.getStartElapsedRealtime());
            Trace.setCounter(counter, 0);
        }
    }

    public volatile long activityStartTime;
    public volatile long activityResumeTime;
    /**
     * Zero means not yet recorded; the mark helpers store a time only while it is still zero.
     */
    public volatile long firstDrawTime;
    public volatile long fullyDrawnTime;
    public volatile long firstPreDrawTime;
    public volatile StartupTimer timer;
    public volatile long stepTime;
    public volatile long lastEventTime;


    public StartupTracker(){
        firstActivityTimes = new ActivityTiming();
        lastActivityTimes = new ActivityTiming();
    }


}
