package unnamed;

import android.view.View;

/** Supplies a view that may not exist yet; null while it is missing. */
public interface ViewProvider {
  /**
   * Check for null on each call; the view may appear later.
   */
  View getView();
}
