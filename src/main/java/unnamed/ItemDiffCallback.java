package unnamed;

import java.util.List;

/**
 * Diffs two lists, matching rows by key and redrawing a matched row only when its content differs.
 */
final class ItemDiffCallback extends DiffUtilCallback {
    final List oldItems;
    final List newItems;

    // Size of the new list.
    @Override
    public final int a() {
        return newItems.size();
    }

    // Size of the old list.
    @Override
    public final int b() {
        return oldItems.size();
    }

    // Whether the old and new positions hold the same item.
    @Override
    public final boolean d(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldItems.get(oldItemPosition);
        Object newItem = newItems.get(newItemPosition);
        // Rows with equal keys count as the same item even if other fields changed; e then decides
        // whether to redraw.
        return MainThreadChecks.getAccountId(oldItem).equals(MainThreadChecks.getAccountId(newItem));
    }

    // Whether the old and new positions hold the same contents.
    @Override
    public final boolean e(int oldItemPosition, int newItemPosition) {
        // Compared only after d matched by key, so a content change redraws the row in place
        // instead of moving it.
        return MainThreadChecks.contentOf(oldItems.get(oldItemPosition)).equals(MainThreadChecks.contentOf(newItems.get(newItemPosition)));
    }

    public ItemDiffCallback(List oldItems, List newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }
}
