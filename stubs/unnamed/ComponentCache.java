// Stand-in for the injection runtime's component manager: builds the component once, on first
// request, from its supplier.
package unnamed;

public final class ComponentCache {
  private final Object supplier;
  private final Object lock = new Object();
  private volatile Object component;

  /** The trailing arguments are unused. */
  public ComponentCache(Object supplier, Object unused1, Object unused2, Object unused3) {
    this.supplier = supplier;
  }

  /**
   * The component: what the supplier provides when it is a provider, the application component
   * for the application's bridge, otherwise the supplier itself.
   */
  public Object component() {
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          if (supplier instanceof LazyField) {
            component = ((LazyField) supplier).get();
          } else if (supplier instanceof LazyProvider) {
            component = ((LazyProvider) supplier).get();
          } else if (supplier instanceof JsBridge
              && ((JsBridge) supplier).host instanceof android.app.Application) {
            // The application's bridge supplies the application component.
            component = new SingletonComponent();
          } else {
            component = supplier;
          }
        }
      }
    }
    return component;
  }
}
