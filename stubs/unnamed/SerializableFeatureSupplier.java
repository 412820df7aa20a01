// Stand-in for the common libraries' memoizing supplier (for a serializable delegate).
package unnamed;

import java.io.Serializable;

final class SerializableFeatureSupplier implements FeatureSupplier, Serializable {
  private final FeatureSupplier delegate;
  private transient volatile boolean initialized;
  private transient Object value;

  /**
   * Unlike the library's memoizing supplier, a null delegate fails only at the first get.
   */
  SerializableFeatureSupplier(FeatureSupplier delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          value = delegate.get();
          initialized = true;
        }
      }
    }
    return value;
  }
}
