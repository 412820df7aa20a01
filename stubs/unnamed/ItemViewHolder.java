// Stand-in for the table-of-contents list's row view holder.
package unnamed;

import android.view.View;
import android.widget.TextView;

/** The views of one table-of-contents row. */
public final class ItemViewHolder {
  public View icon;
  public TextView title;
  public TextView index;

  public ItemViewHolder(char[] unused) {}
}
