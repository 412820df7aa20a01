// Stand-in for the common libraries' memoizing supplier; drops the delegate once it answered.
package unnamed;

final class NonSerializableFeatureSupplier implements FeatureSupplier {
  private volatile FeatureSupplier delegate;
  private Object value;

  NonSerializableFeatureSupplier(FeatureSupplier delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    if (delegate != null) {
      synchronized (this) {
        if (delegate != null) {
          value = delegate.get();
          delegate = null;
        }
      }
    }
    return value;
  }
}
