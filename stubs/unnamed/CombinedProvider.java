// Stand-in for the account library's provider of account data that asks the primary source and
// falls back to the secondary one.
package unnamed;

public final class CombinedProvider implements ConfigSource {
  public final Holder primary;
  public final Holder fallback;

  public CombinedProvider(Holder primary, Holder fallback) {
    this.primary = primary;
    this.fallback = fallback;
  }

  /** The primary load; when it fails, the fallback's load. */
  private static ListenableFuture withFallback(ListenableFuture first, java.util.function.Supplier<ListenableFuture> second) {
    FutureResult result = new FutureResult();
    first.addListener(() -> {
      try {
        result.set(Futures.getDone(first));
      } catch (Exception e) {
        result.setFuture(second.get());
      }
    }, DirectExecutor.INSTANCE);
    return result;
  }

  @Override
  public ListenableFuture loadPrimary() {
    return withFallback(primary.loadPrimary(), fallback::loadPrimary);
  }

  @Override
  public ListenableFuture loadSecondary() {
    return withFallback(primary.loadSecondary(), fallback::loadSecondary);
  }

  @Override
  public ListenableFuture readProcessStable(String accountName, int size) {
    return withFallback(primary.readProcessStable(accountName, size),
        () -> fallback.readProcessStable(accountName, size));
  }

  @Override
  public ListenableFuture readDirect(String accountName, int size) {
    return withFallback(primary.readDirect(accountName, size),
        () -> fallback.readDirect(accountName, size));
  }

  @Override
  public void registerListener(JsBridge bridge) {
    primary.registerListener(bridge);
    fallback.registerListener(bridge);
  }

  @Override
  public void unregisterListener(JsBridge bridge) {
    primary.unregisterListener(bridge);
    fallback.unregisterListener(bridge);
  }
}
