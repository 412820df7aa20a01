// Stand-in for the account-menu library's builder of a common action.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ActionSpecBuilder {
  int id;
  Drawable icon;
  String label;
  int veId;
  View.OnClickListener onClickListener;
  boolean enabled = true;
  ActionSection section = ActionSection.ACCOUNT_MANAGEMENT;
  private boolean idSet;

  public ActionSpecBuilder setId(int id) {
    this.id = id;
    this.idSet = true;
    return this;
  }

  public ActionSpecBuilder setIcon(Drawable icon) {
    this.icon = icon;
    return this;
  }

  public ActionSpecBuilder setLabel(String label) {
    this.label = label;
    return this;
  }

  public ActionSpecBuilder setVeId(int veId) {
    this.veId = veId;
    return this;
  }

  public ActionSpecBuilder setOnClickListener(View.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
    return this;
  }

  public ActionSpecBuilder setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public ActionSpecBuilder setSection(ActionSection section) {
    this.section = section;
    return this;
  }

  public ActionSpec build() {
    StringBuilder missing = new StringBuilder();
    if (!idSet) {
      missing.append(" id");
    }
    if (icon == null) {
      missing.append(" icon");
    }
    if (label == null) {
      missing.append(" label");
    }
    if (onClickListener == null) {
      missing.append(" onClickListener");
    }
    if (missing.length() > 0) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new ActionSpec(this);
  }
}
