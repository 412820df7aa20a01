/*
 * Exposes a component held in a ComponentCache built over a JsBridge on itself, and creates that
 * component before super.onCreate runs.
 */
package unnamed;

import com.google.android.apps.earth.EarthApplication;

public class BaseApplication extends CoreApplication implements ComponentSource {
  private final ComponentCache injector = new ComponentCache(new JsBridge(this), null, null, null);

  @Override
  public final Object getComponent() {
    return injector.component();
  }

  @Override
  public void onCreate() {
    getComponent();
    // Requires the runtime class to be an EarthApplication; otherwise this throws
    // ClassCastException before super.onCreate is reached.
    EarthApplication application = (EarthApplication) this;
    super.onCreate();
  }
}
