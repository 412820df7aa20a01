// Stand-in for the account library's injection-graph binding of the auth-token cache.
package unnamed;

/** A binding factory of the graph; see GraphFactory. */
public final class AuthCacheFactory extends GraphFactory {
  public AuthCacheFactory(LazyField apiKeyProvider, LazyField scopeSetProvider, LazyField defaultProvider) {
    super(0, apiKeyProvider, scopeSetProvider, defaultProvider);
  }
}
