package unnamed;

import android.view.ViewTreeObserver;

/**
 * One-shot layout listener: it removes itself first, so a second layout pass cannot call
 * onBeforeRecreate again.
 */
public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
  
  public final ConfigChangeFragment presenter;
  
  public final Object argument;
  
  public GlobalLayoutCallback(ConfigChangeFragment fragment, Object argument) {
    presenter = fragment;
    this.argument = argument;
  }
  
  @Override
  public final void onGlobalLayout() {
    ConfigChangeFragment configChangeFragment = presenter;
    Object object = argument;
    configChangeFragment.removeLayoutListener();
    configChangeFragment.onBeforeRecreate(object);
  }
}
