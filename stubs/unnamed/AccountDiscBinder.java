// Stand-in for a merged class of the account-menu library: the binder of the toolbar's account disc
// to the model, the owners fetcher of the account store, and a holder of four lazy providers.
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

import java.util.function.Function;

/** Which constructor built it decides which fields are set and which methods may be used. */
public final class AccountDiscBinder {
  /** Disc binder: the hosting activity, the model, the disc view and the disc's controller. */
  public Object activity;
  public Object model;
  public Object view;
  public Object discController;

  /** Owners fetcher: the accounts of the device. */
  private AccountSource accountSource;

  /** Lazy providers. */
  public LazyField first;
  public LazyField second;
  public LazyField third;
  public LazyField fourth;

  public AccountDiscBinder(Activity activity, AccountModel model, SelectedAccountDisc disc) {
    this.activity = activity;
    this.model = model;
    this.view = disc;
    this.discController = new DiscController(disc, model);
  }

  public AccountDiscBinder(Context context, PhotoClientProvider accountStore, AccountSource accountSource,
      AccountMenuSettings settings, byte[] unused) {
    this.accountSource = accountSource;
  }

  public AccountDiscBinder(LazyField first, LazyField second, LazyField third, LazyField fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Owners fetcher: a future of the function applied to the loaded owners (a {@link LoadedOwners}); the
   * device's accounts are both the primary and the secondary owners.
   */
  public ListenableFuture load(Function function) {
    ListenableFuture owners = MainThreadChecks.transform(accountSource.getAccounts(), accounts -> {
      ImmutableListBuilder list = ImmutableList.newBuilder();
      for (Account account : (Account[]) accounts) {
        MutableAccount owner = new MutableAccount(account.name);
        owner.email = account.name;
        owner.setOnDevice(true);
        owner.setSignedIn(true);
        list.add(owner.build());
      }
      ImmutableList all = list.build();
      return new LoadedOwners(all, all);
    }, DirectExecutor.INSTANCE);
    return MainThreadChecks.transform(owners, function, DirectExecutor.INSTANCE);
  }
}
