// Stand-in for the androidx KeyEventDispatcher.
package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** Hands a key event to the component's own dispatch, past its key-event hooks. */
public final class KeyEventDispatchHelper {
  private KeyEventDispatchHelper() {}

  /**
   * Unlike androidx, this ignores root and callback.
   */
  public static boolean dispatchKeyEvent(KeyEventHandler component, View root, Object callback,
      KeyEvent event) {
    if (component == null) {
      return false;
    }
    return component.superDispatchKeyEvent(event);
  }
}
