// Stand-in for the androidx OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

/** Takes the window insets handed to a view and returns what is left for its children. */
public interface yt {
  aaq a(View view, aaq insets);
}
