/*
 * Passes dark-mode changes from the native theme presenter to the activity. Each change is posted
 * to a JsBridge handler as message code 3, which calls setAppTheme on the EarthActivity held by
 * the ActivityHolder.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.apptheme.AppTheme;
import com.google.android.apps.earth.core.EarthCore;
import com.google.geo.earth.valen.swig.AppThemePresenterBase;

public final class AppThemePresenter
  extends AppThemePresenterBase {
  
  public final ActivityHolder settings;
  
  private final Handler handler;
  
  public AppThemePresenter(EarthCore core, ActivityHolder holder, byte[] bytes1, byte[] bytes2, byte[] bytes3) {
    super(core);
    JsBridge jsBridge = JsBridgeHolder.instance;
    // getClass throws NullPointerException if the shared instance is unset.
    jsBridge.getClass();
    handler = JsBridge.createHandler();
    settings = holder;
  }
  
  @Override
  public final void onDarkModeStateChanged(AppTheme theme) {
    // The theme is applied later on the handler's looper, not inside the native callback.
    handler.post(new PresenterMessageTask(this, theme, 3));
  }
}
