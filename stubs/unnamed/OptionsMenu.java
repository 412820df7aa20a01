// Stand-in for the AppCompat menu builder type: menus that can show icons in the overflow.
package unnamed;

import android.view.Menu;

public abstract class OptionsMenu implements Menu {
  /** Whether overflow items show their icons. */
  public boolean optionalIconsVisible;
}
