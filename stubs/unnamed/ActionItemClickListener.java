// Stand-in for the account-menu library's click listener of an action row; kind 4 logs the tap and
// runs the item's action.
package unnamed;

import android.view.View;

public final class ActionItemClickListener implements View.OnClickListener {
  private final ActionItemViewHolder holder;
  private final ActionItem item;
  private final int kind;

  public ActionItemClickListener(ActionItemViewHolder holder, ActionItem item, int kind) {
    this.holder = holder;
    this.item = item;
    this.kind = kind;
  }

  @Override
  public void onClick(View view) {
    if (kind == 4) {
      holder.visualElements.log(UiEvent.create(), view);
    }
    if (item.action != null) {
      item.action.run();
    }
  }
}
