// Stand-in for the dependency-injection runtime's helper that turns a provider into a Lazy.
package unnamed;

public final class LazyProviders {
  private LazyProviders() {}

  /** A lazy that asks the provider once, on its first get(), and keeps the value. */
  public static LazyValue lazy(LazyField provider) {
    return provider instanceof LazyValue ? (LazyValue) provider : (LazyValue) DoubleCheck.provider(provider);
  }
}
