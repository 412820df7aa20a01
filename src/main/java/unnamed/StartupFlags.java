/*
 * Holds volatile startup switches and logged markers that are shared across threads.
 * FirstDrawListener sets firstDrawLogged and fullyDrawnLogged when it records those times.
 */
package unnamed;

public final class StartupFlags {
    public volatile boolean startupFinished;
    public volatile boolean tracingEnabled;
    public volatile boolean analyticsEnabled;
    public volatile boolean crashReportingEnabled;
    public volatile boolean debugEnabled;
    public volatile boolean drawTimesEnabled;
    public volatile boolean activityCreatedLogged;
    volatile boolean activityResumedLogged;
    volatile boolean activityStartedLogged;
    volatile boolean firstDrawLogged;
    volatile boolean fullyDrawnLogged;
}
