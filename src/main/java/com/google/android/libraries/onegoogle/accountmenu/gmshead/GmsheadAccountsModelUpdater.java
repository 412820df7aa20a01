/*
 * Forwards lifecycle events to an inner AccountsModelUpdater built from the given model and config
 * source with a fresh AccountNameHolder. Only onCreate and onDestroy do any work; the other
 * callbacks are empty.
 */
package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelUpdater;

import unnamed.AccountNameHolder;
import unnamed.AccountObservable;
import unnamed.ConfigSource;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;

/**
 * Lifecycle observer that delegates to an
 * {@link com.google.android.libraries.onegoogle.accountmanagement.AccountsModelUpdater}.
 */
public class GmsheadAccountsModelUpdater implements LifecycleObserver {

  private final AccountsModelUpdater modelUpdater;

  public GmsheadAccountsModelUpdater(
      AccountObservable accountsModel, ConfigSource configSource) {
    String tag = AccountsModelUpdater.TAG;
    this.modelUpdater =
        new AccountsModelUpdater(
            accountsModel, new AccountNameHolder(null, null), configSource, null, null, null);
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onCreate(LifecycleOwner observable) {
    // The inner onCreate registers the listener and starts a load, and the next line then starts
    // another refresh.
    modelUpdater.onCreate(observable);
    modelUpdater.refreshAccounts();
  }

  @Override
  public final void onStop() {
  }

  @Override
  public final void onResume() {
  }

  @Override
  public final void onPause() {
  }

  @Override
  public final void onDestroy() {
    // Calls unregisterListener directly, which is the same work the inner onDestroy would do.
    modelUpdater.unregisterListener();
  }
}
