// Stand-in for the account-menu library's attach listener of the menu's view: while the view is
// attached, the observer follows the accounts model.
package unnamed;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
  private final AccountViewHolder viewHolder;
  private final AccountNameHolder observer;

  public AttachListener(AccountViewHolder viewHolder, AccountNameHolder observer, int kind,
      byte[] unused, byte[] unused2, byte[] unused3) {
    this.viewHolder = viewHolder;
    this.observer = observer;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    viewHolder.model.accountsModel.addObserver(observer);
    viewHolder.view.setEnabled(viewHolder.model.isAvailable());
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    viewHolder.model.accountsModel.removeObserver(observer);
  }
}
