// Stand-in for the account-menu library's owners provider that reads the device's accounts alone.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The Google accounts come from Android's AccountManager; they have no profile data and no
 * avatar beyond the account name. Registered bridges hear about account changes on the device.
 */
public final class OwnersLoader implements AccountSource, ConfigSource {
  public static final String ACCOUNT_TYPE = "com.google";

  private final Context context;
  private final Executor executor;
  private final Map<JsBridge, OnAccountsUpdateListener> listeners = new HashMap<>();

  public OwnersLoader(Context context, Executor executor) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.executor = executor;
  }

  @Override
  public ListenableFuture getAccounts() {
    FutureResult result = new FutureResult();
    executor.execute(() -> {
      try {
        result.set(AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE));
      } catch (RuntimeException e) {
        result.setException(e);
      }
    });
    return result;
  }

  @Override
  public ListenableFuture loadPrimary() {
    FutureResult result = new FutureResult();
    executor.execute(() -> {
      try {
        ImmutableListBuilder owners = ImmutableList.newBuilder();
        for (Account account : AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE)) {
          MutableAccount owner = new MutableAccount(account.name);
          owner.email = account.name;
          owner.setOnDevice(true);
          owner.setSignedIn(true);
          owners.add(owner.build());
        }
        result.set(owners.build());
      } catch (RuntimeException e) {
        result.setException(e);
      }
    });
    return result;
  }

  @Override
  public ListenableFuture loadSecondary() {
    return loadPrimary();
  }

  /** No avatar images: the menu draws a placeholder from the account name. */
  @Override
  public ListenableFuture readProcessStable(String accountName, int size) {
    return Futures.immediateFuture(Absent.INSTANCE);
  }

  @Override
  public ListenableFuture readDirect(String accountName, int size) {
    return Futures.immediateFuture(Absent.INSTANCE);
  }

  @Override
  public synchronized void registerListener(JsBridge bridge) {
    if (listeners.containsKey(bridge)) {
      return;
    }
    OnAccountsUpdateListener listener = accounts -> bridge.refreshAccounts();
    listeners.put(bridge, listener);
    AccountManager.get(context).addOnAccountsUpdatedListener(listener, null, false);
  }

  @Override
  public synchronized void unregisterListener(JsBridge bridge) {
    OnAccountsUpdateListener listener = listeners.remove(bridge);
    if (listener != null) {
      AccountManager.get(context).removeOnAccountsUpdatedListener(listener);
    }
  }
}
