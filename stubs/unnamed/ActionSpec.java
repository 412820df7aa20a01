// Stand-in for the account-menu library's common action: a row of the menu with icon and label.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Objects;

/** Immutable; built with {@link #builder}. Also the row item of the account list (icon, title, tag). */
public final class ActionSpec {
  public final int id;
  public final Drawable icon;
  public final String title;
  public final int veId;
  public final View.OnClickListener onClickListener;
  public final boolean enabled;
  public final ActionSection section;
  /** The visual-element id of the row. */
  public final Integer elementTag;

  ActionSpec(ActionSpecBuilder builder) {
    this.id = builder.id;
    this.icon = builder.icon;
    this.title = builder.label;
    this.veId = builder.veId;
    this.onClickListener = builder.onClickListener;
    this.enabled = builder.enabled;
    this.section = builder.section;
    this.elementTag = builder.veId;
  }

  public static ActionSpecBuilder builder() {
    return new ActionSpecBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ActionSpec)) {
      return false;
    }
    ActionSpec other = (ActionSpec) o;
    return id == other.id && veId == other.veId && enabled == other.enabled
        && Objects.equals(title, other.title) && section == other.section
        && Objects.equals(icon, other.icon) && Objects.equals(onClickListener, other.onClickListener);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, title, veId, enabled, section);
  }
}
