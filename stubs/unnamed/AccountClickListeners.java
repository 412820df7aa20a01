// Stand-in for the account-menu library's listeners of the menu's account rows and account buttons.
package unnamed;

public final class AccountClickListeners {
  /** Hears that an account of the list was chosen (after the model selected it). */
  public final ClickListener accountSelected;
  /** The "manage accounts on this device" button. */
  public final ClickListener manageAccounts;
  /** The "add another account" button. */
  public final ClickListener addAccount;

  public AccountClickListeners(ClickListener accountSelected, ClickListener manageAccounts,
      ClickListener addAccount) {
    this.accountSelected = accountSelected;
    this.manageAccounts = manageAccounts;
    this.addAccount = addAccount;
  }
}
