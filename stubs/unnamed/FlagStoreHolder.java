// Stand-in for the Phenotype client's holder of the registry of declared config packages.
package unnamed;

public final class FlagStoreHolder {
  public final Object registry;

  public FlagStoreHolder(Object registry) {
    this.registry = registry;
  }
}
