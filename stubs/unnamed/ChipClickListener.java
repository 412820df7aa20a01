// Stand-in for the account-menu card library's click listener of a card's chip: logs the tap with
// the card's visual elements and runs the chip's action, when the card has one.
package unnamed;

import android.view.View;

public final class ChipClickListener implements View.OnClickListener {
  private final StandardCardViewHolder holder;
  /** The chip's action, an optional View.OnClickListener. */
  private final Optional action;
  private final int kind;

  public ChipClickListener(StandardCardViewHolder holder, Optional action, int kind) {
    this.holder = holder;
    this.action = action;
    this.kind = kind;
  }

  @Override
  public void onClick(View view) {
    if (kind == 1) {
      holder.cardConfig.log(UiEvent.create(), view);
    }
    if (action.isPresent()) {
      ((View.OnClickListener) action.get()).onClick(view);
    }
  }
}
