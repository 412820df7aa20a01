/*
 * Lets implementers write only onApplyWindowInsets: the inherited method a gets a default body
 * that forwards the view and the insets to it and returns its result unchanged.
 */
package unnamed;

import android.view.View;

/** A window insets listener written against the insets' readable names. */
public interface WindowInsetsListener extends OnApplyWindowInsetsListener {
  WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);

  @Override
  default WindowInsetsCompat a(View view, WindowInsetsCompat insets) {
    return onApplyWindowInsets(view, insets);
  }
}
