/*
 * Client listener that handles refresh and retry events the same way: it tells the owning
 * AccountFlagsStore to notify every registered bridge.
 */
package unnamed;

final class RefreshListener3 implements PhotoListener {
    final AccountFlagsStore owner;

    public RefreshListener3(AccountFlagsStore accountFlagsStore) {
        this.owner = accountFlagsStore;
    }

    @Override
    public final void onRefresh() {
        this.owner.notifyListeners();
    }

    @Override
    public final void onRetry() {
        this.owner.notifyListeners();
    }
}
