/*
 * Factory that gathers an ExitReporter's dependencies from ten injected LazyField providers and
 * passes them positionally to its constructor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new ExitReporter on every create() call. Most dependencies are resolved now; the cache
 * and storage directories are wrapped with LazyProviders.lazy, and the uid provider is passed through
 * as is.
 */
public final class ExitReporterProvider implements ComponentFactory {
  @Override
  public Object create() {
    // Dependencies are resolved in three ways. Nested factories are called through create(),
    // InstanceProvider values are read from their instance field, and the rest come from get().
    // Each cast fails if the provider has another type.
    ExitSource exitSource = ((ExitSourceProvider) reporterProvider).create();
    Context context = (Context) ((InstanceProvider) contextProvider).instance;
    Executor executor = (Executor) executorProvider.get();
    LazyValue cacheDir = LazyProviders.lazy(cacheDirProvider);
    Optional apiLogger = (Optional) ((InstanceProvider) loggerProvider).instance;
    FlagCache flagCache = (FlagCache) configProvider.get();
    PackageHelper packageHelper = ((PackageHelperProvider) packageProvider).create();
    LazyValue storageDir = LazyProviders.lazy(storageDirProvider);
    Optional eventLogger = (Optional) ((InstanceProvider) eventLoggerProvider).instance;
    LazyField uid = uidProvider;
    // The argument order must match the ExitReporter constructor exactly. The last argument is
    // always null.
    return new ExitReporter(
      exitSource, context, executor, cacheDir,
      apiLogger, flagCache, packageHelper,
      storageDir, eventLogger, uid, null);
  }

  public ExitReporterProvider(
      LazyField reporterProvider,
      LazyField contextProvider,
      LazyField executorProvider,
      LazyField cacheProvider,
      LazyField logProvider,
      LazyField configProvider,
      LazyField packageProvider,
      LazyField storageProvider,
      LazyField loggerProvider,
      LazyField uidProvider
      ) {
    this.reporterProvider = reporterProvider;
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.cacheDirProvider = cacheProvider;
    // Parameter and field names differ here. logProvider fills loggerProvider, which supplies
    // apiLogger, while the loggerProvider parameter fills eventLoggerProvider.
    this.loggerProvider = logProvider;
    this.configProvider = configProvider;
    this.packageProvider = packageProvider;
    this.storageDirProvider = storageProvider;
    this.eventLoggerProvider = loggerProvider;
    this.uidProvider = uidProvider;
  }

  private final LazyField cacheDirProvider;
  private final LazyField configProvider;
  private final LazyField contextProvider;
  private final LazyField eventLoggerProvider;
  private final LazyField executorProvider;
  private final LazyField loggerProvider;
  private final LazyField packageProvider;
  private final LazyField uidProvider;
  private final LazyField reporterProvider;
  private final LazyField storageDirProvider;
}
