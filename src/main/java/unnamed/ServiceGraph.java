/*
 * Wires a graph of LazyField providers in the constructor and hands out some of their values
 * through the component interfaces. Each provider is built from fields set earlier in the
 * constructor, so the assignment order follows the dependencies. The given ProtoWriter feeds the
 * request, retrofit and header providers. Those feed dispatch and worker, which form the route
 * set; with auth and scheduler that set feeds the loader, then client, session store, state and
 * root. getConfig reads root, refreshState reads state, and getAnalyticsHandle reads loader and
 * scheduler.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ServiceGraph implements ConfigComponent, AnalyticsComponent {

  /**
   * Set only by the three-argument constructor; the no-argument constructor leaves every one null,
   * so the three interface methods that read them throw NullPointerException on such an instance.
   */
  private LazyField authCache;
  private LazyField aliasProvider;
  private LazyField bindingProvider;
  private LazyField hookProvider;
  private LazyField schedulerProvider;
  private LazyField loaderProvider;
  private LazyField stateProvider;
  private LazyField clientProvider;
  private LazyField routeSetProvider;
  private LazyField rootProvider;
  private LazyField requestProvider;
  private LazyField typeProvider;
  private LazyField flagProvider;
  private LazyField scopeSetProvider;
  private LazyField retrofitProvider;
  private LazyField sessionStoreProvider;
  private LazyField dispatchProvider;
  private LazyField emptyProvider;
  private LazyField routeProvider;
  private LazyField sessionProvider;
  private LazyField defaultProvider;
  private LazyField typeMapProvider;
  private LazyField lazyProvider;
  private LazyField headerMapProvider;
  private LazyField apiKeyProvider;
  private LazyField ownerProvider;
  private LazyField localeProvider;
  private LazyField nullProvider;
  private LazyField workerProvider;
  private LazyField cacheProvider;
  private LazyField interceptorProvider;
  private LazyField flagMapProvider;
  private LazyField httpClientProvider;
  private LazyField sinkProvider;

  public ServiceGraph(ProtoWriter writer, byte[] unused, byte[] unused2) {
    this.apiKeyProvider = DoubleCheck.provider(ConstantsHolder.instance);
    this.ownerProvider = DefaultsHolder.defaultSupplier;
    this.sessionProvider = new IndexedFactory(ownerProvider, 1);
    BindingSource provider = NoOpBindings.INSTANCE;
    // Each presizedList is sized for the providers added to it right after: one here and none in
    // the second list. routeProvider below takes two and routeSetProvider takes one.
    List list = AppGlobals.presizedList(1);
    List list1 = AppGlobals.presizedList(0);
    AppGlobals.addProvider(sessionProvider, list);
    this.scopeSetProvider = AppGlobals.setOf(list, list1);
    this.defaultProvider = DefaultsHolder.defaultSupplier;
    this.authCache = new AuthCacheFactory(apiKeyProvider, scopeSetProvider, defaultProvider);
    this.httpClientProvider = InstanceProvider.of(writer);
    this.requestProvider = new IndexedFactory(httpClientProvider, 7);
    LazyField emptySource;
    emptySource = MapValueProvider.EMPTY_MAP;
    ProtoWriter writerA = new ProtoWriter(1);
    writerA.putLazyField("onegoogle-android", requestProvider);
    // The one-entry writer's output map, keyed by the string name, becomes the header map whose
    // only value is the request provider.
    this.headerMapProvider = new MapValueProvider((Map) writerA.output);
    this.interceptorProvider = SingleCheck.singleCheck(new IndexedFactory(headerMapProvider, 3));
    this.retrofitProvider = DoubleCheck.provider(new DualFactory(httpClientProvider, apiKeyProvider, 1, (byte[]) null));
    // Sized 5 for the five numeric keys put next; the flag map below uses size 1 for its single
    // key.
    ProtoWriter writerB = new ProtoWriter(5);
    writerB.putLazyField(200000013, Key200000013Entry.KEY);
    writerB.putLazyField(200000017, Key200000017Entry.KEY);
    writerB.putLazyField(200000028, Key200000028Entry.KEY);
    writerB.putLazyField(200000043, Key200000043Entry.KEY);
    writerB.putLazyField(200000050, Key200000050Entry.INSTANCE);
    this.typeMapProvider = AppGlobals.mapOf(writerB);
    this.typeProvider = SingleCheck.singleCheck(new IndexedFactory(typeMapProvider, 5));
    this.lazyProvider = new SingleValueProvider(typeProvider);
    this.dispatchProvider = new DispatchFactory(interceptorProvider, retrofitProvider, lazyProvider, 1);
    this.nullProvider = DefaultsHolder.defaultSupplier;
    ProtoWriter writerC = new ProtoWriter(1);
    writerC.putLazyField(100000012, Key100000012Entry.INSTANCE);
    this.flagMapProvider = AppGlobals.mapOf(writerC);
    this.flagProvider = SingleCheck.singleCheck(new IndexedFactory(flagMapProvider, 4));
    LazyField emptySource2;
    emptySource2 = MapValueProvider.EMPTY_MAP;
    this.localeProvider = SingleCheck.singleCheck(new IndexedFactory(emptySource2, 6));
    this.cacheProvider = new TripleValueProvider(typeProvider, flagProvider, localeProvider);
    // Worker takes the same interceptor and retrofit providers as dispatch, plus the default
    // supplier and the provider that combines type, flag and locale.
    this.workerProvider = new WorkerFactory(interceptorProvider, retrofitProvider, nullProvider, cacheProvider, 1, (byte[]) null);
    List list2 = AppGlobals.presizedList(2);
    List list3 = AppGlobals.presizedList(0);
    AppGlobals.addProvider(dispatchProvider, list2);
    AppGlobals.addProvider(workerProvider, list2);
    this.routeProvider = AppGlobals.setOf(list2, list3);
    List list4 = AppGlobals.presizedList(1);
    List list5 = AppGlobals.presizedList(0);
    AppGlobals.addProvider(RouteEntry.INSTANCE, list4);
    this.routeSetProvider = AppGlobals.setOf(list4, list5);
    this.schedulerProvider = SingleCheck.singleCheck(SchedulerFactory.INSTANCE);
    this.loaderProvider = DoubleCheck.provider(new LoaderFactory(authCache, apiKeyProvider, routeProvider, routeSetProvider, schedulerProvider, 1, (byte[]) null));
    this.emptyProvider = DefaultsHolder.defaultSupplier;
    // These aliases all end at DefaultsHolder.defaultSupplier, so every sinkProvider slot of the
    // client factory receives that same supplier.
    this.aliasProvider = emptyProvider;
    this.bindingProvider = aliasProvider;
    this.hookProvider = bindingProvider;
    this.sinkProvider = hookProvider;
    this.clientProvider = DoubleCheck.provider(new ClientFactory(loaderProvider, sinkProvider, authCache, schedulerProvider, sinkProvider, sinkProvider, sinkProvider, sinkProvider, 1, (byte[]) null));
    BindingSource providerB;
    providerB = NoOpBindings.INSTANCE;
    this.sessionStoreProvider = DoubleCheck.provider(new DualFactory(providerB, clientProvider, 0));
    this.stateProvider = DoubleCheck.provider(new IndexedFactory(sessionStoreProvider, 2));
    this.rootProvider = DoubleCheck.provider(new IndexedFactory(stateProvider, 0));
    DoubleCheck.provider(new CodedFactory(12));
  }

  @Override
  public final ListenerRegistry getConfig() {
    // Throws ClassCastException if the root provider yields anything but a ListenerRegistry.
    return (ListenerRegistry) rootProvider.get();
  }

  @Override
  public final void refreshState() {
    // Called for the effect of resolving the state provider; the Task it yields is not returned.
    Task task = (Task) stateProvider.get();
  }

  @Override
  public final CacheHolder getAnalyticsHandle() {
    LoaderComponent loader = (LoaderComponent) loaderProvider.get();
    AccountNameHolder accountName = (AccountNameHolder) schedulerProvider.get();
    // Wraps the loader value in a new CacheHolder on each call.
    return new CacheHolder(loader);
  }

  public ServiceGraph() {}

  @Override
  public final void prepare() {}
}
