package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Factory for content views. It can be called more than once to create more than one view.
 */
public interface ContentViewFactory {

  /**
   * Creates a view with the given inflater for the given container. Does not attach the returned
   * view to the container, this has to be done by the caller.
   */
  View createView(LayoutInflater inflater, ViewGroup container);
}
