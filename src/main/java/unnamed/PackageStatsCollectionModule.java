/*
 * Defers a package storage capture until the app comes to the foreground. start registers this
 * module with the lifecycle FlagCache. On an onForeground callback, it unregisters itself before
 * submitting a PackageStatsTask to the background executor. The task reads application, clock,
 * storage, metricRecorder and minIntervalMillis from this module.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

final class PackageStatsCollectionModule extends Checks implements ForegroundListener, Module {
    private final Executor backgroundExecutor;
    public final Application application;
    public final LazyValue clock;
    private final FlagCache lifecycleManager;
    public final AnalyticsHolder storage;
    public final MetricRecorder metricRecorder;
    public static final long minIntervalMillis;

    public PackageStatsCollectionModule(final MetricRecorderFactory recorderFactory, final Context context,
                                        final FlagCache lifecycleManager, final Executor backgroundExecutor, final LazyValue clock,
                                        final AnalyticsHolder storage, final LazyField field, final byte[] array) {
        super(null);
        this.metricRecorder = recorderFactory.create(backgroundExecutor, clock, field);
        this.backgroundExecutor = backgroundExecutor;
        // The context passed in must be the Application itself, or this cast throws
        // ClassCastException.
        this.application = (Application)context;
        this.clock = clock;
        this.storage = storage;
        this.lifecycleManager = lifecycleManager;
    }

    @Override
    public final void start() {
        this.lifecycleManager.register(this);
    }

    @Override
    public final void onForeground(final Activity activity) {
        this.lifecycleManager.unregister(this);
        Futures.submitAsync(new PackageStatsTask(this), this.backgroundExecutor);
    }

    static {
        // Twelve hours, or 43,200,000 ms: the smallest gap PackageStatsTask allows between two
        // sends.
        minIntervalMillis = TimeUnit.HOURS.toMillis(12L);
    }
}
