/*
 * Bundles an event logger and a lazily supplied task executor with a MetricRecorder. The given
 * factory builds that recorder from the executor, the task executor and the package name field.
 * The static logger is created for a fixed recording-service class name.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class StartupMetricRecorder {
    public static final Logger5 logger = Logger5.forClassName("com/google/android/libraries/performance/primes/metrics/startup/StartupMetricRecordingService");
    public final LazyValue taskExecutor;
    public final MetricRecorder metricRecorder;
    public final EventLogger eventLogger;

    public StartupMetricRecorder(MetricRecorderFactory metricRecorderFactory, EventLogger eventLogger,
                                 Executor executor, LazyValue taskExecutor, LazyField packageName){
        this.taskExecutor = taskExecutor;
        this.eventLogger = eventLogger;

        metricRecorder = metricRecorderFactory.create(executor, taskExecutor, packageName);

    }
}
