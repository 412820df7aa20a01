// Stand-in for the account-menu library's supplier used without Play services.
package unnamed;

/**
 * Stands in for the account-menu library's supplier used when Play services cannot hold the
 * account data: the accounts then come from the device alone.
 */
public final class FallbackSupplier implements FeatureSupplier {
  private final ProviderDependencies deps;
  private final AccountMenuSettings settings;
  private final int kind;

  public FallbackSupplier(ProviderDependencies deps, AccountMenuSettings settings, int kind, byte[] unused) {
    this.deps = deps;
    this.settings = settings;
    this.kind = kind;
  }

  /** Loader of the accounts on the device. */
  @Override
  public Object get() {
    return new OwnersLoader(deps.context, deps.backgroundExecutor);
  }
}
