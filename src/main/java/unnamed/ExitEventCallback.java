/*
 * A callback with one method that takes no arguments and returns nothing.
 */
package unnamed;

interface ExitEventCallback {
  void onEvent();
}
