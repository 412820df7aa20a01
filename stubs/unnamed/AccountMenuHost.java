// Stand-in for the account-menu library's host of the account menu: the fragment manager and
// activity that it shows in, and the model that it shows.
package unnamed;

public final class AccountMenuHost {
  public final SupportFragmentManager fragmentManager;
  /** Same as {@link #fragmentManager}. */
  public final SupportFragmentManager manager;
  public final AccountModel model;
  public final FragmentActivity activity;

  public AccountMenuHost(SupportFragmentManager fragmentManager, AccountModel model,
      FragmentActivity activity) {
    this.fragmentManager = fragmentManager;
    this.manager = fragmentManager;
    this.model = model;
    this.activity = activity;
  }

  public AccountMenuHost(SupportFragmentManager fragmentManager, AccountModel model,
      FragmentActivity activity, byte[] unused) {
    this(fragmentManager, model, activity);
  }

  /** The account menu already added to the manager, or null. */
  public static AccountMenuDialog findAccountMenu(SupportFragmentManager manager) {
    Fragment fragment = manager.findFragmentByTag(AccountMenuDialog.TAG);
    return fragment instanceof AccountMenuDialog ? (AccountMenuDialog) fragment : null;
  }

  /** Gives a new account menu its model. */
  public void showAccountMenu(AccountMenuDialog dialog) {
    dialog.model = model;
  }
}
