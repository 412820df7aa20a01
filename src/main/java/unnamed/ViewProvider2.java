package unnamed;

import android.view.View;

/**
 * Provides views by index.
 */
public abstract class ViewProvider2 {

  /** Returns the view for given index. */
  public abstract View getViewAt(int index);

  /** Returns whether contained view set has children. */
  public abstract boolean hasChildren();
}
