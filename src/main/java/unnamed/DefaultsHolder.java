/*
 * Exposes one shared provider built by DoubleCheck from DefaultValueFactory's single instance.
 */
package unnamed;

public final class DefaultsHolder {

  public static final LazyField defaultSupplier =
      DoubleCheck.provider(DefaultValueFactory.INSTANCE);
}
