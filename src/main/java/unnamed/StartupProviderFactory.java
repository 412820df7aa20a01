/*
 * Implements one Provider whose a() builds one of four objects chosen by providerId. Id 0 gives a
 * StartupMetricRecorder, 1 a ConfiguredClient, 2 an IntegerSet selection, and any other id a
 * StartupMetricService. The five LazyField slots hold different kinds of provider depending on the
 * id. The three constructors fill the same slots in different argument orders, and the trailing
 * byte or char array only selects the overload and is never stored.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class StartupProviderFactory implements Provider {
    @Override
    public final Object a() {

        // Only case 0 uses the slots as their names suggest; the other cases cast them to other
        // types, so the slot order at construction must match the id, or a ClassCastException
        // follows.
        switch (providerId) {
            case 0:
                MetricRecorderFactory recorderFactory = ((MetricRecorderFactoryProvider) this.recorderProvider).a();
                EventLogger eventLogger = (EventLogger) this.eventLoggerProvider.a();
                Executor executor = (Executor) this.executorProvider.a();
                LazyValue taskExecutor = LazyProviders.lazy(this.taskExecutorProvider);
                LazyField packageName = this.metricsProvider;
                return new StartupMetricRecorder(recorderFactory, eventLogger, executor, taskExecutor, packageName);
            case 1:
                // For id 1, taskExecutorProvider supplies the ClientConfig, recorderProvider the
                // executor and metricsProvider the set.
                ClientConfig clientConfig = ((ClientConfigProvider)this.taskExecutorProvider).a();
                Executor backgroundExecutor = (Executor)this.recorderProvider.a();
                LazyField lazyField = this.eventLoggerProvider;
                Set set = (Set) ((SetProvider)this.metricsProvider).a();
                AccountNameHolder accountNameHolder = (AccountNameHolder)this.executorProvider.a();
                // eventLoggerProvider is passed on unresolved, as a LazyField.
                return new ConfiguredClient(backgroundExecutor, lazyField, set, clientConfig);
            case 2:
                Optional healthOverride = (Optional)((InstanceProvider)this.recorderProvider).instance;
                Optional crashOverride = (Optional)((InstanceProvider)this.eventLoggerProvider).instance;
                Optional packageNotSystemOverride = (Optional) ((OptionalProvider)this.executorProvider).a();
                LazyField defaultProvider = this.taskExecutorProvider;
                LazyField overrideProvider = this.metricsProvider;

                IntegerSet choice;
                // An absent healthOverride gives the empty set. Otherwise the override provider is
                // chosen only when crashOverride and packageNotSystemOverride are both present, so
                // present, present and absent picks the default.
                if (healthOverride.isPresent()) {
                    MetricService selected = (crashOverride.isPresent() && packageNotSystemOverride.isPresent()) ? (MetricService) overrideProvider.a() : (MetricService) defaultProvider.a();
                    choice = IntegerSet.of(selected);
                } else {
                    choice = IntegerSet.EMPTY;
                }
                AppGlobals.checkNotNull(choice);
                return choice;
            default:
                // For other ids, executorProvider holds the recorder factory, taskExecutorProvider
                // the executor and eventLoggerProvider the joiner, while metricsProvider is
                // wrapped lazily.
                MetricRecorderFactory recorderFactoryOther = ((MetricRecorderFactoryProvider)this.executorProvider).a();
                Executor executorOther = (Executor)this.taskExecutorProvider.a();
                LazyValue taskExecutorOther = LazyProviders.lazy(this.metricsProvider);
                LazyField recorderProvider = this.recorderProvider;
                Joiner eventLoggerOther = ((JoinerProvider)this.eventLoggerProvider).a();

                return new StartupMetricService(recorderFactoryOther, taskExecutorOther, recorderProvider, eventLoggerOther, null);
        }
    }


    private final LazyField recorderProvider;
    private final LazyField eventLoggerProvider;
    private final LazyField executorProvider;

    private final LazyField taskExecutorProvider;

    private final LazyField metricsProvider;

    private final int providerId;

    public StartupProviderFactory(LazyField recorder, LazyField eventLogger, LazyField executor, LazyField taskExecutor, LazyField metrics, int id) {
        recorderProvider = recorder;
        providerId = id;
        eventLoggerProvider = eventLogger;
        executorProvider = executor;
        taskExecutorProvider = taskExecutor;
        metricsProvider = metrics;
    }

    /**
     * Fills the slots in the order taskExecutor, recorder, eventLogger, metrics, executor.
     */
    public StartupProviderFactory(LazyField taskExecutor, LazyField recorder, LazyField eventLogger, LazyField metrics, LazyField executor, int id, byte[] container) {
        providerId = id;
        taskExecutorProvider = taskExecutor;
        recorderProvider = recorder;
        eventLoggerProvider = eventLogger;
        metricsProvider = metrics;
        executorProvider = executor;
    }

    /**
     * Fills the slots in the order executor, taskExecutor, metrics, recorder, eventLogger.
     */
    public StartupProviderFactory(LazyField executor, LazyField taskExecutor, LazyField metrics, LazyField recorder, LazyField eventLogger, int id, char[] container) {
        providerId = id;
        executorProvider = executor;
        taskExecutorProvider = taskExecutor;
        metricsProvider = metrics;
        recorderProvider = recorder;
        eventLoggerProvider = eventLogger;
    }
}
