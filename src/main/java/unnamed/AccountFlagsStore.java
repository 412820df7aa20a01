/*
 * Serves flag loads and reads, and tells a set of JsBridge listeners when accounts change. Loads
 * go through an AccountDiscBinder and reads through a FlagCache, with the fetch mode chosen per
 * call. The pending list tracks registrations. The first registration starts the account watcher
 * and requests the current accounts, and removing the last one stops the watcher. Account updates
 * from the watcher, and refresh or retry events from each hooked account client, all end in
 * notifyListeners, which calls refreshAccounts on every registered bridge.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AccountFlagsStore implements ConfigSource {
    private final PhotoClientProvider accountStore;
    private final AccountSource accountSource;
    private final AccountDiscBinder fetcher;
    private final FlagCache flagCache;
    private final PhotoListener listener;
    private final List pending;
    private final AccountWatcher watcher;

    public AccountFlagsStore(Context context, PhotoClientProvider accountStore2, AccountSource accountSource2, AccountMenuSettings settings2, WatcherFactory watcherFactory, byte[] padding) {
        this.listener = new RefreshListener3(this);
        this.pending = new ArrayList();
        // Calling getClass() on a null argument throws NullPointerException, so these two calls
        // reject a null context or store before the store is kept.
        context.getClass();
        accountStore2.getClass();
        this.accountStore = accountStore2;
        this.accountSource = accountSource2;
        // The forwarder with index 0 casts its target back to AccountFlagsStore, so this index has
        // to stay paired with this constructor overload.
        this.watcher = watcherFactory.createWatcher(context, accountSource2, new AccountsUpdateForwarder(this, 0));
        this.fetcher = new AccountDiscBinder(context, accountStore2, accountSource2, settings2, null);
        this.flagCache = new FlagCache(accountStore2);
    }

    /**
     * Transforms the future through Exceptions.UNWRAP on DirectExecutor. FlagFetchMode's derived
     * mode applies this to futures from getPhoto.
     */
    public static ListenableFuture withDefaults(ListenableFuture future) {
        return MainThreadChecks.transform(future, Exceptions.UNWRAP, DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture loadPrimary() {
        return this.fetcher.load(Exceptions.PRIMARY_LOADER);
    }

    @Override
    public final ListenableFuture loadSecondary() {
        return this.fetcher.load(Exceptions.SECONDARY_LOADER);
    }

    @Override
    public final ListenableFuture readProcessStable(String str, int i) {
        // DERIVED_FETCH fetches with getPhoto and passes the result through withDefaults.
        // readDirect below uses DIRECT_FETCH, which calls getPhotoAsync instead.
        return this.flagCache.get(FlagFetchMode.DERIVED_FETCH, str, i);
    }

    @Override
    public final ListenableFuture readDirect(String str, int i) {
        return this.flagCache.get(FlagFetchMode.DIRECT_FETCH, str, i);
    }

    @Override
    public final void registerListener(JsBridge jsBridge) {
        synchronized (this.pending) {
            // The watcher runs only while the list is non-empty, so a registration into an empty
            // list starts it and asks for the current accounts. A bridge registered twice sits in
            // the list twice and must be unregistered twice.
            if (this.pending.isEmpty()) {
                this.watcher.start();
                Dispatcher2 callback = new Dispatcher2(this, 3);
                MainThreadChecks.addCallback(this.accountSource.getAccounts(), callback, DirectExecutor.INSTANCE);
            }
            this.pending.add(jsBridge);
        }
    }

    @Override
    public final void unregisterListener(JsBridge jsBridge) {
        synchronized (this.pending) {
            // Nothing is done on an empty list, so stop runs once per emptying. Removing a bridge
            // that was never added leaves the list unchanged and the watcher running.
            if (!this.pending.isEmpty()) {
                this.pending.remove(jsBridge);
                if (this.pending.isEmpty()) {
                    this.watcher.stop();
                }
            }
        }
    }

    public final void addAccount(Account account) {
        PhotoLoader accountDiscBinder = this.accountStore.getClient(account);
        // Removing before adding means a repeat call for the same account re-registers the
        // listener instead of adding a second copy, as long as removeListener drops the earlier
        // one.
        accountDiscBinder.removeListener(this.listener);
        accountDiscBinder.addListener(this.listener, DirectExecutor.INSTANCE);
    }

    public final void notifyListeners() {
        // Each bridge's refreshAccounts runs while the pending lock is held, so register or
        // unregister calls from other threads wait until every bridge has been called.
        synchronized (this.pending) {
            for (JsBridge bridge : (List<JsBridge>) this.pending) {
                bridge.refreshAccounts();
            }
        }
    }
}
