// Stand-in for the account-menu library's attach listener of the view that opens the menu: while
// the view is attached, its observer follows the account list.
package unnamed;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
  private final AccountViewHolder viewHolder;
  private final AccountNameHolder observer;

  public AttachListener(AccountViewHolder viewHolder, AccountNameHolder observer, int unused,
      byte[] unused2, byte[] unused3, byte[] unused4) {
    this.viewHolder = viewHolder;
    this.observer = observer;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    viewHolder.model.accountsModel.addObserver(observer);
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    viewHolder.model.accountsModel.removeObserver(observer);
  }
}
