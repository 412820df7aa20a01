// Stand-in for the document list's item row container.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** A row of the document list: a horizontal group of views. */
public class ItemViewGroup extends LinearLayout {
  public ItemViewGroup(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
  }
}
