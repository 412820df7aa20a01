// Stand-in for the support library's MenuBuilder.Callback.
package unnamed;

/** Told when its menu changes mode, e.g. before the overflow opens. */
public interface MenuCallback {
  void onModeChange(MenuModel menu);
}
