// Stand-in for the account-menu library's action row of the account list (below the accounts).
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/** Immutable; equal items have equal fields. */
public final class ActionItem {
  public final Drawable icon;
  public final String title;
  /** The visual-element id of the row, or null. */
  public final Integer elementTag;
  /** Runs when the row is tapped. */
  public final Runnable action;

  public ActionItem(Drawable icon, String title, Integer elementTag, Runnable action) {
    this.icon = icon;
    this.title = title;
    this.elementTag = elementTag;
    this.action = action;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ActionItem)) {
      return false;
    }
    ActionItem other = (ActionItem) o;
    return Objects.equals(icon, other.icon) && Objects.equals(title, other.title)
        && Objects.equals(elementTag, other.elementTag) && Objects.equals(action, other.action);
  }

  @Override
  public int hashCode() {
    return Objects.hash(icon, title, elementTag, action);
  }
}
