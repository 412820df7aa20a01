/*
 * Finds views by id inside a fragment's root view and throws IllegalStateException when that root
 * is null. hasChildren reports whether the root exists, so callers can check before calling
 * getViewAt.
 */
package unnamed;

import android.view.View;

/** Provides views from a Fragment's layout. */
final class FragmentViewProvider extends ViewProvider2 {

  public FragmentViewProvider(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public View getViewAt(int viewId) {
    View view = fragment.rootView;
    if (view != null) {
      return view.findViewById(viewId);
    } else {
      throw new IllegalStateException("Fragment " + fragment + " does not have a view");
    }
  }

  @Override
  public boolean hasChildren() {
    View view = fragment.rootView;
    return view != null;
  }

  final Fragment fragment;
}
