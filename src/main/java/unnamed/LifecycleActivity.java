/*
 * Activity base that owns a LifecycleRegistry to serve as a lifecycle owner, and routes key events
 * through the decor view before default dispatch. Saving instance state moves that registry to
 * CREATED.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

/**
 * Base activity which adds a LifecycleOwner.
 */
public class LifecycleActivity extends Activity implements LifecycleOwner, KeyEventHandler {

  private final LifecycleRegistry lifecycleRegistry;

  public LifecycleActivity() {
    new ActivityTracker();
    lifecycleRegistry = new LifecycleRegistry(this);
  }

  @Override
  public LifecycleRegistry getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LifecycleHelper.inject(this);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // After the main-thread check, the registry is marked CREATED before the platform saves state.
    LifecycleRegistry.enforceMainThreadIfNeeded("markState");
    lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
    super.onSaveInstanceState(outState);
  }

  @Override
  public final boolean superDispatchKeyEvent(KeyEvent event) {
    // Exposes the platform's default key dispatch so a handler can reach it without re-entering
    // the overridden dispatchKeyEvent below.
    return super.dispatchKeyEvent(event);
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    View decorView = getWindow().getDecorView();
    // A null decor view skips the unhandled-event pass; when that pass consumes the event,
    // dispatch stops here and returns true.
    if (decorView != null && ViewUtil.dispatchUnhandledKeyEvent(decorView, event)) {
      return true;
    }
    return KeyEventDispatchHelper.dispatchKeyEvent(this, decorView, this, event);
  }

  @Override
  public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
    View decorView = getWindow().getDecorView();
    if (decorView != null && ViewUtil.dispatchUnhandledKeyEvent(decorView, event)) {
      return true;
    }
    // Shortcut events that the unhandled-event pass does not consume go straight to the platform
    // default, with no helper step.
    return super.dispatchKeyShortcutEvent(event);
  }
}
