/*
 * Holds one activity's name and its lifecycle times, where null means not yet recorded.
 */
package unnamed;

public final class ActivityTiming {
    public volatile Long createdTime;
    volatile Long resumedTime;
    volatile Long startedTime;
    volatile String activityName;
}
