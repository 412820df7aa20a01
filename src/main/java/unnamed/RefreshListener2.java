/*
 * Rebuilds the adapter's cards on every update it receives, ignoring the value passed.
 */
package unnamed;

final class RefreshListener2 extends AccountNameHolder {
    final CardAdapter adapter;

    @Override
    public final void onUpdate(Object now) {
        this.adapter.refresh();
    }

    public RefreshListener2(CardAdapter adapter) {
        super(null);
        this.adapter = adapter;
    }
}
