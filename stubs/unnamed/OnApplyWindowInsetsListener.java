// Stand-in for the androidx OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

/** Takes the window insets handed to a view and returns what is left for its children. */
public interface OnApplyWindowInsetsListener {
  WindowInsetsCompat a(View view, WindowInsetsCompat insets);
}
