package unnamed;

/**
 * Diffs the adapter's current action items against a new list; same item and same contents both
 * use equals.
 */
public final class ListDiffCallback extends DiffUtilCallback {
    final AccountListAdapter oldOwner;
    final ImmutableList newItems;

    // Size of the new list.
    @Override
    public final int a() {
        return newItems.size();
    }

    // Size of the old list.
    @Override
    public final int b() {
        return oldOwner.actionItems.size();
    }

    // Whether the old and new positions hold the same item.
    @Override
    public final boolean d(int oldItemPosition, int newItemPosition) {
        // Uses the old list's equals; if newItems holds a different type, this returns false and
        // the row is treated as removed and re-added.
        return ((ActionItem)oldOwner.actionItems.get(oldItemPosition)).equals(newItems.get(newItemPosition));
    }

    // Whether the old and new positions hold the same contents.
    @Override
    public final boolean e(int oldItemPosition, int newItemPosition) {
        // Contents count as the same whenever the items are equal, so equal items are never
        // redrawn as changed.
        return d(oldItemPosition, newItemPosition);
    }

    public ListDiffCallback(AccountListAdapter oldOwner, ImmutableList newItems) {
        this.oldOwner = oldOwner;
        this.newItems = newItems;
    }
}
