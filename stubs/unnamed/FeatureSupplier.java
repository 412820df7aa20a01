// Stand-in for the common libraries' supplier of a value (flag values, lazily built objects).
package unnamed;

public interface FeatureSupplier {
  /** Callers read the value under either name; implementations override one of the two. */
  default Object get() {
    return getValues();
  }

  default Object getValues() {
    return get();
  }
}
