// Stand-in for the account-menu library's observer that enables the menu's view once the accounts
// are loaded.
package unnamed;

public final class AccountListener extends AccountNameHolder {
  private final AccountViewHolder viewHolder;

  public AccountListener(AccountViewHolder viewHolder) {
    this.viewHolder = viewHolder;
  }

  @Override
  public void onItemsChanged(ImmutableList accounts) {
    viewHolder.view.setEnabled(viewHolder.model.isAvailable());
  }
}
