// Stand-in for the account-menu library's holder of the view that opens the account menu.
package unnamed;

import android.view.View;

public final class AccountViewHolder {
  public final View view;
  public final AccountMenuHost menuHost;
  public final AccountModel model;
  /** Runs on a tap, before the menu opens. */
  public Runnable clickHandler;

  public AccountViewHolder(View view, AccountMenuHost menuHost, AccountModel model, byte[] unused,
      byte[] unused2) {
    this.view = view;
    this.menuHost = menuHost;
    this.model = model;
  }
}
