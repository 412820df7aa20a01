/*
 * Calls the toolbar fragments make on their presenter: toggle fading, forward a chosen user action
 * and hand over the inflated toolbar.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

public interface TopToolbarView {
  void setFadeEnabled(boolean fade);
  void onUserAction(UserActionType userAction);
  void attachToolbar(Toolbar toolbar);
}
