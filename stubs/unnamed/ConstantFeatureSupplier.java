// Stand-in for the common libraries' supplier that always answers the same instance.
package unnamed;

import java.io.Serializable;

final class ConstantFeatureSupplier implements FeatureSupplier, Serializable {
  private final Object instance;

  ConstantFeatureSupplier(Object instance) {
    this.instance = instance;
  }

  @Override
  public Object get() {
    return instance;
  }
}
