/*
 * Builds a new module on each get, chosen by id: 0 yields a PackageStatsCollectionModule, and any
 * other value yields a ScheduledMetricModule. The same fields play different roles in each branch,
 * so callers must pass providers whose concrete types match the chosen id. The two constructors
 * differ in parameter order: the second takes contextProvider after storageProvider, plus an array
 * that is not stored.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory2 implements Provider {
    private final int id;
    private final LazyField factoryProvider;
    private final LazyField contextProvider;
    private final LazyField flagCacheProvider;
    private final LazyField executorProvider;
    private final LazyField clockProvider;
    private final LazyField storageProvider;
    private final LazyField lazyField;

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // For id 0, factoryProvider must be a MetricRecorderFactoryProvider and
                // contextProvider an InstanceProvider, whose held instance is used directly as the
                // Context.
                final MetricRecorderFactory recorderFactory = ((MetricRecorderFactoryProvider)this.factoryProvider).get();
                final Context context = (Context) ((InstanceProvider)this.contextProvider).instance;
                final FlagCache flagCache = (FlagCache)this.flagCacheProvider.get();
                final Executor executor = (Executor)this.executorProvider.get();
                // The module receives a LazyValue built from the clock provider rather than a
                // value resolved here.
                final LazyValue clock = LazyProviders.lazy(this.clockProvider);
                final AnalyticsHolder storage = ((AnalyticsHolderProvider)this.storageProvider).get();
                final LazyField lazyField = this.lazyField;
                return new PackageStatsCollectionModule(recorderFactory, context, flagCache, executor, clock, storage, lazyField, null);
            default:
                final MetricRecorderFactory scheduledRecorderFactory = ((MetricRecorderFactoryProvider)this.factoryProvider).get();
                // In this branch, flagCacheProvider must be an InstanceProvider holding the
                // Context, and contextProvider is resolved as an AccountNameHolder.
                // storageProvider is passed on as an unresolved LazyField.
                final Context scheduledContext = (Context) ((InstanceProvider)this.flagCacheProvider).instance;
                final SchedulingExecutor scheduler = (SchedulingExecutor)this.executorProvider.get();
                final LazyValue scheduledClock = LazyProviders.lazy(this.clockProvider);
                final LazyField storageProvider = this.storageProvider;
                final AccountNameHolder accountNameHolder = (AccountNameHolder)this.contextProvider.get();
                final LazyField scheduledLazyField = this.lazyField;
                return new ScheduledMetricModule(scheduledRecorderFactory, scheduledContext, scheduler, scheduledClock, storageProvider, scheduledLazyField);
        }
    }

  public ProviderFactory2(final LazyField factoryProvider, final LazyField contextProvider, final LazyField flagCacheProvider, final LazyField executorProvider, final LazyField clockProvider, final LazyField storageProvider, final LazyField lazyField, final int id) {
        this.id = id;
        this.factoryProvider = factoryProvider;
        this.contextProvider = contextProvider;
        this.flagCacheProvider = flagCacheProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.lazyField = lazyField;
    }

    public ProviderFactory2(final LazyField factoryProvider, final LazyField flagCacheProvider, final LazyField executorProvider, final LazyField clockProvider, final LazyField storageProvider, final LazyField contextProvider, final LazyField lazyField, final int id, final byte[] array) {
        this.id = id;
        this.factoryProvider = factoryProvider;
        this.flagCacheProvider = flagCacheProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.contextProvider = contextProvider;
        this.lazyField = lazyField;
    }
}
