/*
 * Receives serialized log messages as bytes, parses them into protocol messages and forwards them
 * to Analytics. Regular logs go straight through. The startup log closes startup timing once,
 * marks the activity fully drawn, and sends a timing event that wraps the parsed session options.
 * Parse failures are logged with their cause and dropped.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.google.android.apps.earth.core.EarthCore;

public final class LoggingPresenter extends AbstractLoggingPresenter {
    private static final Logger5 LOGGER;
    private final Activity activity;

    @Override
    public final void handleLogBytes(byte[] bytes) {
        try {
            // The bytes are merged into a fresh EventCollection builder; a malformed payload
            // throws ProtoParseException and nothing is sent.
            Analytics.logEvent((EventCollection) ((ProtoBuilder) EventCollection.DEFAULT_INSTANCE.newBuilder().mergeFromBytes(bytes, ExtensionRegistry.getDefault())).build());
            return;
        }
        catch(ProtoParseException exception) {
            Logger4.logWithCause(LoggingPresenter.LOGGER.logApi(), "Unable to convert EarthLog to EarthEvent", "com/google/android/apps/earth/logging/LoggingPresenter", "onLogAsBytesImpl", '\"', "LoggingPresenter.java", exception);
            return;
        }
    }

    @Override
    public final void handleStartupLogBytes(byte[] bytes) {
        try {
            Activity activity = this.activity;
            GeneratedMessageLite startupEvent = (SessionOptions) ((ProtoBuilder) SessionOptions.DEFAULT_INSTANCE.newBuilder().mergeFromBytes(bytes, ExtensionRegistry.getDefault())).build();
            StartupTracker tracker = StartupTracker.INSTANCE;
            // Runs only on the main thread and only while lastEventTime is still 0, so a repeated
            // startup log does not restart or trace the measurement again.
            if((MainThreadChecks.isMainThread()) && (tracker.lastEventTime == 0L)) {
                tracker.lastEventTime = SystemClock.elapsedRealtime();
                StartupTracker.traceDuration("Primes-tti-end-and-length-ms", tracker.lastEventTime);
                tracker.flags.startupFinished = true;
                if(activity != null) {
                    try {
                        // Any RuntimeException from reportFullyDrawn is swallowed so the timing
                        // event below is still built.
                        activity.reportFullyDrawn();
                    }
                    catch(RuntimeException ignored) {
                    }
                }
            }

            // The event is sent only when no end time is recorded yet and no pause time is set, so
            // it goes out at most once.
            if((MainThreadChecks.isMainThread()) && (Trace2.endTime == 0L)) {
                if(Trace2.pauseTime == 0L) {
                    Trace2.endTime = SystemClock.elapsedRealtime();
                    // The long difference is turned into seconds, so a start of 1000 and an end of
                    // 3500 give 2.5.
                    double elapsed = Trace2.endTime - Trace2.startTime;
                    double seconds = elapsed / 1000.0;
                    ActivityStatus status = ActivityStatus.from(activity);
                    ProtoBuilder eventBuilder = EventCollection.DEFAULT_INSTANCE.newBuilder();
                    // Builders copy their message before the first change after a build.
                    if(eventBuilder.isBuilt) {
                        eventBuilder.copyOnWrite();
                        eventBuilder.isBuilt = false;
                    }
                    EventCollection event = (EventCollection) eventBuilder.instance;
                    // Sets the sequence and marks it present through flag bit 1; each field set
                    // below ORs in its own presence bit the same way.
                    event.sequence = 3;
                    event.flags |= 1;
                    ProtoBuilder timingBuilder = GeoPoint.DEFAULT_INSTANCE.newBuilder();
                    if(timingBuilder.isBuilt) {
                        timingBuilder.copyOnWrite();
                        timingBuilder.isBuilt = false;
                    }
                    GeoPoint timing = (GeoPoint) timingBuilder.instance;
                    timing.presenceBits |= 2;
                    timing.value = seconds;
                    if(eventBuilder.isBuilt) {
                        eventBuilder.copyOnWrite();
                        eventBuilder.isBuilt = false;
                    }
                    event = (EventCollection) eventBuilder.instance;
                    // The elapsed seconds travel in the value of the event's geoPoint field.
                    event.geoPoint = (GeoPoint) timingBuilder.build();
                    event.flags |= 0x800;
                    // The parsed startup message is merged into a builder so its fields can be
                    // extended with the activity's enabled status.
                    ProtoBuilder startupBuilder = (ProtoBuilder) startupEvent.dynamicMethod(5);
                    startupBuilder.mergeFrom(startupEvent);
                    boolean enabled = status.isEnabled();
                    if(startupBuilder.isBuilt) {
                        startupBuilder.copyOnWrite();
                        startupBuilder.isBuilt = false;
                    }
                    SessionOptions options = (SessionOptions) startupBuilder.instance;
                    options.flags |= 1;
                    options.enabled = enabled;
                    if(eventBuilder.isBuilt) {
                        eventBuilder.copyOnWrite();
                        eventBuilder.isBuilt = false;
                    }
                    event = (EventCollection) eventBuilder.instance;
                    event.sessionOptions = (SessionOptions) startupBuilder.build();
                    event.flags |= 0x40000;
                    // Only this combined event is sent; the parsed startup message is never logged
                    // on its own.
                    Analytics.logEvent((EventCollection) eventBuilder.build());
                }
            }
        }
        catch(ProtoParseException exception) {
            // A malformed payload skips both the startup bookkeeping and the event, because
            // parsing happens first.
            Logger4.logWithCause(LoggingPresenter.LOGGER.logApi(), "Unable to convert bytes to StartupFinishedEvent", "com/google/android/apps/earth/logging/LoggingPresenter", "onStartupFinishedLogAsBytesImpl", '/', "LoggingPresenter.java", exception);
        }
    }

    static {
        LOGGER = Logger5.forClassPath("com/google/android/apps/earth/logging/LoggingPresenter");
    }

    public LoggingPresenter(EarthCore earthCore, Activity activity) {
        super(earthCore);
        this.activity = activity;
    }
}
