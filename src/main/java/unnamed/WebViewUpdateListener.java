/*
 * Callback the update dialog uses to report that it was dismissed.
 */
package unnamed;

interface WebViewUpdateListener {
  void onDismissed();
}
