/*
 * Forwards value changes and item-list changes, each wrapped with its own integer tag in a
 * runnable, to AccountNameHolder.dispatch, keeping the adapter it was built for.
 */
package unnamed;

public final class ListenerNotifier2 extends AccountNameHolder {
    public final AccountListAdapter source;

    @Override
    public final void onChanged(Object value) {
        AccountNameHolder.dispatch(new DispatchRunnable7(this, value, 12));
    }

    @Override
    public final void onItemsChanged(ImmutableList items) {
        AccountNameHolder.dispatch(new DispatchRunnable7(this, items, 11));
    }

    public ListenerNotifier2(AccountListAdapter source) {
        super(null);
        this.source = source;
    }
}
