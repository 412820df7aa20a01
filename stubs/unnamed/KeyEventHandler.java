// Stand-in for the UI library's component that dispatches key events past its own handling.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {
  boolean superDispatchKeyEvent(KeyEvent event);
}
