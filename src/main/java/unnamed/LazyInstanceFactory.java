/*
 * Supplier that builds or fetches one object only when get() is called, choosing the branch by the
 * kind fixed at construction. Constructors merely store target and kind; get() casts target to the
 * type that branch expects, so a kind paired with the wrong constructor fails with
 * ClassCastException. Branches create a HelpClient, read AtomicReference or lazy values, register
 * and enable metrics, assemble an account-data provider, open shared preferences, or measure disk
 * space. Nothing is cached in this class, so each get() call repeats its branch's work.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class LazyInstanceFactory implements FeatureSupplier {
    // selects which instance get() builds from the target
    private final int kind;
    /**
     * The constructor argument, held as Object. Its real type is only recovered by the cast in the
     * get() branch matching kind.
     */
    public final Object target;

    public LazyInstanceFactory(Activity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    public LazyInstanceFactory(Context context, int kind) {
        this.kind = kind;
        this.target = context;
    }

    public LazyInstanceFactory(DeferredValue deferredValue, int kind) {
        this.kind = kind;
        this.target = deferredValue;
    }

    public LazyInstanceFactory(DiskStats diskStats, int kind) {
        this.kind = kind;
        this.target = diskStats;
    }

    public LazyInstanceFactory(MetricsRegistry registry, int kind) {
        this.kind = kind;
        this.target = registry;
    }

    public LazyInstanceFactory(ProviderDependencies deps, int kind) {
        this.kind = kind;
        this.target = deps;
    }

    public LazyInstanceFactory(AtomicReference atomicReference, int kind) {
        this.kind = kind;
        this.target = atomicReference;
    }

    public LazyInstanceFactory(LazyValue lazyValue, int kind) {
        this.kind = kind;
        this.target = lazyValue;
    }
    public LazyInstanceFactory(ContextHolder contextHolder, int kind, byte[] unused) {
        this.kind = kind;
        this.target = contextHolder;
    }

    public LazyInstanceFactory(Task2 task, int kind) {
        this.kind = kind;
        this.target = task;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.target;
                // Kind 0 wraps the Activity in a new HelpClient on every call.
                return new HelpClient(activity);
            case 1:
                return ((DeferredValue) this.target).resolve();
            case 2:
                // Kinds 2 and 3 return the AtomicReference's current value at call time. An empty
                // reference yields null, and a value of another type fails the cast.
                return (ConfigOverride) ((AtomicReference) this.target).get();
            case 3:
                return (ServiceOverride) ((AtomicReference) this.target).get();
            case 4:
                Object obj = ((ContextHolder) this.target).context;
                String[] names = ClientSession.names;
                EnumSet enumSet = ClientOptions.options;
                // Kind 4 first checks that the component name is not empty, then calls
                // CityHashUtils.open with the holder's context and ClientOptions.options, and
                // returns a fresh MainThreadChecks.
                Preconditions.checkNotEmpty("MDI_SYNC_COMPONENTS_VERBOSE");
                CityHashUtils.open((Context) obj, "MDI_SYNC_COMPONENTS_VERBOSE", enumSet);
                return new MainThreadChecks((short[]) null);
            case 5:
                // Kinds 5 to 15 ask the registry's factory for a metric at a fixed path with typed
                // dimension fields, enable it and return it. Kinds 5 to 12 and 15 are counters; 13
                // and 14 are event metrics.
                CounterMetric invalidProfileSwitchCounter = ((MetricsRegistry) this.target).factory.counter("/client_streamz/og_android/invalid_user_profile_switch", MetricFields.stringField("app_package"));
                invalidProfileSwitchCounter.enable();
                return invalidProfileSwitchCounter;
            case 6:
                CounterMetric lazyProviderCounter = ((MetricsRegistry) this.target).factory.counter("/client_streamz/og_android/lazy_provider_count", MetricFields.stringField("app_package"));
                lazyProviderCounter.enable();
                return lazyProviderCounter;
            case 7:
                CounterMetric visualElementsCounter = ((MetricsRegistry) this.target).factory.counter("/client_streamz/og_android/visual_elements_usage", MetricFields.stringField("app_package"), MetricFields.booleanField("ve_enabled"), MetricFields.booleanField("ve_provided"));
                visualElementsCounter.enable();
                return visualElementsCounter;
            case 8:
                CounterMetric switchProfileCounter = ((MetricsRegistry) this.target).factory.counter("/client_streamz/og_android/switch_profile", MetricFields.stringField("result"), MetricFields.booleanField("has_category_launcher"), MetricFields.booleanField("has_category_info"), MetricFields.booleanField("user_in_target_user_profiles"), MetricFields.intField("api_version"), MetricFields.stringField("app_package"));
                switchProfileCounter.enable();
                return switchProfileCounter;
            case 9:
                CounterMetric loadOwnersCounter = ((MetricsRegistry) this.target).factory.counter("/client_streamz/og_android/load_owners_count", MetricFields.stringField("implementation"), MetricFields.stringField("result"), MetricFields.intField("number_of_owners"), MetricFields.stringField("app_package"), MetricFields.booleanField("load_cached"));
                loadOwnersCounter.enable();
                return loadOwnersCounter;
            case 10:
                CounterMetric loadOwnerCounter = ((MetricsRegistry) this.target).factory.counter("/client_streamz/og_android/load_owner_count", MetricFields.stringField("implementation"), MetricFields.stringField("result"), MetricFields.stringField("app_package"));
                loadOwnerCounter.enable();
                return loadOwnerCounter;
            case 11:
                CounterMetric legacyLoadOwnersCounter = ((MetricsRegistry) this.target).factory.counter("/client_streamz/og_android/legacy/load_owners", MetricFields.stringField("app_package"));
                legacyLoadOwnersCounter.enable();
                return legacyLoadOwnersCounter;
            case 12:
                CounterMetric loadOwnerAvatarCounter = ((MetricsRegistry) this.target).factory.counter("/client_streamz/og_android/load_owner_avatar_count", MetricFields.stringField("implementation"), MetricFields.stringField("avatar_size"), MetricFields.stringField("result"), MetricFields.stringField("app_package"), MetricFields.booleanField("load_cached"));
                loadOwnerAvatarCounter.enable();
                return loadOwnerAvatarCounter;
            case 13:
                // Kind 13 uses the same dimension fields, in the same order, as the kind 9
                // counter, and kind 14 matches kind 12. This lets a latency and a count be
                // recorded with identical field values.
                LatencyMetric loadOwnersLatency = ((MetricsRegistry) this.target).factory.eventMetric("/client_streamz/og_android/load_owners_latency", MetricFields.stringField("implementation"), MetricFields.stringField("result"), MetricFields.intField("number_of_owners"), MetricFields.stringField("app_package"), MetricFields.booleanField("load_cached"));
                loadOwnersLatency.enable();
                return loadOwnersLatency;
            case 14:
                LatencyMetric loadOwnerAvatarLatency = ((MetricsRegistry) this.target).factory.eventMetric("/client_streamz/og_android/load_owner_avatar_latency", MetricFields.stringField("implementation"), MetricFields.stringField("avatar_size"), MetricFields.stringField("result"), MetricFields.stringField("app_package"), MetricFields.booleanField("load_cached"));
                loadOwnerAvatarLatency.enable();
                return loadOwnerAvatarLatency;
            case 15:
                CounterMetric getPeopleMeCounter = ((MetricsRegistry) this.target).factory.counter("/client_streamz/og_android/profile_cache/get_people_me", MetricFields.stringField("result"), MetricFields.stringField("app_package"));
                getPeopleMeCounter.enable();
                return getPeopleMeCounter;
            case 16:
                ProviderDependencies deps = (ProviderDependencies) this.target;
                Context context = deps.context;
                ScheduledExecutorService scheduledExecutorService = deps.scheduledExecutor;
                // Kind 16 creates these settings once and shares them between the fallback
                // supplier and the full provider built below.
                AccountMenuSettings settings2 = new AccountMenuSettings(context, scheduledExecutorService);
                ExecutorService executorService = deps.backgroundExecutor;
                FeatureSupplier fallback = new FallbackSupplier(deps, settings2, 0, null);
                // The full provider is built only when checkAvailability returns 0 for this
                // required value. Any other result skips to fallback.get() at the end.
                if (deps.availability.checkAvailability(deps.context, 19621000) == 0) {
                    Holder holder = new Holder(executorService, fallback, 1);
                    // The photo client provider is created on the first kind-16 call and stored on
                    // deps, so later calls reuse it instead of rebuilding the data store.
                    if (deps.photoClientProvider == null) {
                        Context context2 = deps.context;
                        ClientConfigSource configSource = new ClientConfigSource(context2);
                        PendingRequest pendingRequest = RequestFactory.forContext(deps.context);
                        pendingRequest.configSource = configSource;
                        ImmutableList eventSource = ImmutableList.of(pendingRequest.build());
                        FileStorage fragmentFinder = new FileStorage(eventSource);
                        DefaultOptions defaultOptions = DefaultOptions.INSTANCE;
                        HashMap hashMap = new HashMap();
                        ExecutorService executorService2 = deps.backgroundExecutor;
                        // Default entries are registered into the map before DataStores.create
                        // receives it, so the store is created with them included.
                        DataStores.register(DefaultEntries.instance, hashMap);
                        ProtoStore protoStore = DataStores.create(executorService2, fragmentFinder, hashMap, defaultOptions);
                        Context context3 = deps.context;
                        // These getClass() calls serve as null checks: a null context or
                        // background executor throws NullPointerException here, before any thread
                        // is started.
                        context3.getClass();
                        ExecutorService executorService3 = deps.backgroundExecutor;
                        executorService3.getClass();
                        ContextHolder contextHolder = new ContextHolder(context3);
                        // The thread is started before getLooper() is called, because a
                        // HandlerThread's looper only exists once it runs. The resulting Handler
                        // delivers broadcast messages off the main thread.
                        HandlerThread handlerThread = new HandlerThread("ProtoDataStore-Message-Handler");
                        handlerThread.start();
                        Handler handler = new Handler(handlerThread.getLooper());
                        BroadcastConfig broadcastConfig = new BroadcastConfig();
                        // Broadcasts go through the application context and are limited to holders
                        // of the internal broadcast permission.
                        broadcastConfig.context = context3.getApplicationContext();
                        broadcastConfig.permission = "com.google.android.gms.permission.INTERNAL_BROADCAST";
                        broadcastConfig.errorMapper = ErrorMapper.zerothMapper;
                        broadcastConfig.handler = handler;
                        deps.photoClientProvider = new DataStorePhotoClientProvider(context3, executorService3, fragmentFinder, protoStore, contextHolder, new BroadcastChannel(broadcastConfig), null, null);
                    }
                    PhotoClientProvider photoClientProvider = deps.photoClientProvider;
                    Context context4 = deps.context;
                    OwnersLoader ownersLoader = new OwnersLoader(deps.context, deps.backgroundExecutor);
                    // Watcher factory mode 0 is used on API level 26 and above; mode 1 is used
                    // below it.
                    WatcherFactoryImpl watcherFactoryImpl = Build.VERSION.SDK_INT >= 26 ? new WatcherFactoryImpl(0) : new WatcherFactoryImpl(1);
                    AccountFlagsStore accountFlagsStore = new AccountFlagsStore(context4, photoClientProvider, ownersLoader, settings2, watcherFactoryImpl, null);
                    String packageName = deps.context.getPackageName();
                    Holder holder2 = new Holder(accountFlagsStore, 1, settings2, packageName, 0, null);
                    // The combined provider pairs the full account-data holder with a holder that
                    // runs the fallback supplier on the background executor.
                    return new CombinedProvider(holder2, holder);
                }
                return fallback.get();
            case 17:
                // Kind 17 opens the "primes" preferences with mode 0, which is
                // Context.MODE_PRIVATE.
                return ((Context) this.target).getSharedPreferences("primes", 0);
            case 18:
                return ((LazyValue) this.target).get();
            case 19:
                // Kind 19 reads the lazy value as an Iterable and builds an ImmutableList from it
                // using Orderings.standard.
                return ImmutableList.ofAll(Orderings.standard, (Iterable) ((LazyValue) this.target).get());
            default:
                DiskStats diskStats = (DiskStats) this.target;
                // The default branch serves kind 20 and any kind not listed, including negative
                // ones. It returns total bytes divided by 1024, truncated to whole KiB; for
                // example, 64,000,000,000 bytes becomes 62,500,000, boxed as a Long.
                return diskStats.fileSource.directory().getTotalSpace() / 1024;
        }
    }
}
