// Stand-in for the dependency library's value that is resolved when first asked for.
package unnamed;

public abstract class DeferredValue {
  public abstract Object resolve();
}
