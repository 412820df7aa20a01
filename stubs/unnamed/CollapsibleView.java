// Stand-in for an account-library collapsible view known only by its obfuscated name: a header
// that expands or collapses its content, with an optional action.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public class CollapsibleView extends LinearLayout {
  /** The visual elements that log the taps. */
  public VisualElements f;
  /** Whether the content is collapsed. */
  public boolean e;
  /** The header's action, an optional {@link HeaderAction}. */
  public Optional i = Absent.INSTANCE;

  public CollapsibleView(Context context) {
    super(context);
    setOrientation(VERTICAL);
  }

  /** Collapses (hides every child after the header) or expands the content. */
  public void setCollapsed(boolean collapsed) {
    e = collapsed;
    for (int index = 1; index < getChildCount(); index++) {
      getChildAt(index).setVisibility(collapsed ? GONE : VISIBLE);
    }
  }
}
