// Stand-in for the fragment library's FragmentContainer.
package unnamed;

import android.view.View;

/** Where a fragment's views live: it says whether there is a view and finds views in it. */
public abstract class FragmentContainer {
  public abstract View onFindViewById(int id);

  public abstract boolean onHasView();
}
