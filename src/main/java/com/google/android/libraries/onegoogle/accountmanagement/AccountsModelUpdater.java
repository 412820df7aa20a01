/*
 * Keeps an account model up to date by reloading accounts whenever the config source reports a
 * change, tied to lifecycle callbacks. onCreate registers a listener wrapping this updater and
 * starts a load, and onDestroy removes that listener. Each load is a chain of futures that ends in
 * a callback holding this updater, which is how results reach the public model.
 */
package com.google.android.libraries.onegoogle.accountmanagement;

import java.util.Objects;

import unnamed.AccountNameHolder;
import unnamed.AccountsLoader;
import unnamed.ConfigSource;
import unnamed.DirectExecutor;
import unnamed.Dispatcher2;
import unnamed.Exceptions;
import unnamed.FutureFallbacks;
import unnamed.FutureTransforms;
import unnamed.Futures;
import unnamed.JsBridge;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.ListenableFuture;
import unnamed.Observable;

/**
 * This is a LifecycleObserver that reloads the accounts when the account list changes and passes
 * the results on.
 */
public final class AccountsModelUpdater implements LifecycleObserver {

  public static final String TAG = AccountsModelUpdater.class.getSimpleName();

  private final JsBridge observer;
  public final Observable model;
  private final AccountNameHolder executor;
  private final ConfigSource configSource;

  /**
   * Only model is null-checked; executor and configSource are stored as given, and the three byte
   * arrays are not stored.
   */
  public AccountsModelUpdater(
      Observable model, AccountNameHolder executor, ConfigSource configSource,
      byte[] firstUnused, byte[] secondUnused, byte[] thirdUnused) {
    this.model = Objects.requireNonNull(model);
    this.executor = executor;
    this.configSource = configSource;
    // A single listener instance is kept so that unregisterListener removes the same object that
    // onCreate registered.
    observer = new JsBridge(this);
  }

  @Override
  public final void onCreate(LifecycleOwner lifecycleOwner) {
    configSource.registerListener(observer);
    refreshAccounts();
  }

  @Override
  public final void onStart() {}

  @Override
  public final void onStop() {}

  @Override
  public final void onResume() {}

  @Override
  public final void onPause() {}

  @Override
  public final void onDestroy() {
    unregisterListener();
  }

  public final void unregisterListener() {
    configSource.unregisterListener(observer);
  }

  /**
   * Every step runs on DirectExecutor, so each one runs on the thread that completed the step
   * before it; the mapped primary result feeds the async account loader, whose future is then
   * handed to the callback.
   */
  public final void refreshAccounts() {
    // Recovers from a failed load before transforming the loaded accounts.
    ListenableFuture loadAccounts =
        FutureTransforms.transform(FutureFallbacks.catching(
            FutureTransforms.from(configSource.loadPrimary()), Exception.class, Exceptions.CATCHING_FALLBACK,
            DirectExecutor.INSTANCE), Exceptions.RESULT_TRANSFORM, DirectExecutor.INSTANCE);

    loadAccounts = FutureTransforms.transformAsync(loadAccounts, new AccountsLoader(executor, 3, null, null, null), DirectExecutor.INSTANCE);

    Futures.addCallback(loadAccounts, new Dispatcher2(this, 1), DirectExecutor.INSTANCE);
  }
}
