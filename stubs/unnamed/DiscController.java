// Stand-in for the account-menu library's controller of the selected-account disc: it shows the
// model's selected account.
package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

public final class DiscController {
  public final SelectedAccountDisc disc;
  public final AccountModel model;

  public DiscController(SelectedAccountDisc disc, AccountModel model) {
    this.disc = disc;
    this.model = model;
  }

  /** Describes the disc for accessibility: the account item, and the selected account's name. */
  public void updateDisc() {
    Object account = model.accountsModel.getSelectedAccount();
    String label = disc.getResources().getString(StringIds.menu_account);
    String description = account == null ? label : label + ": " + MainThreadChecks.accountNameOf(account);
    if (!description.equals(String.valueOf(disc.getContentDescription()))) {
      new DispatchRunnable7(this, description, 14).run();
    }
  }
}
