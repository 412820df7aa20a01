/*
 * Keeps the adapter's sorted list of visible card indices in step with one card's visibility: true
 * inserts its index and false removes it. The SortedList internals are edited in place. Every path
 * that alters the list ends with a matching callback, except replacing a slot with an equal value.
 */
package unnamed;

import java.lang.reflect.Array;

// Inserts the card position into the visible list when the card is shown, removes it otherwise.
final class SelectionListener implements ValueListener {
    private final int position;
    final CardAdapter adapter;

    @Override
    public final void onChanged(Object value) {
        if ((Boolean) value) {
            SortedList list = this.adapter.selectionListener;
            Integer item = this.position;
            Object data = list.data;
            int size = list.size;
            int index = list.findIndexOf(item, (Object[]) data, size, 1);
            // A result of -1 is treated as the front of the list.
            if (index == -1) {
                index = 0;
            } else if (index < list.size) {
                Object existing = ((Object[]) list.data)[index];
                // When the slot already holds the same item, it is overwritten in place instead of
                // inserted, and onChanged fires only if the stored value differs.
                if (((SortedListCallback) list.callback).areItemsTheSame(existing, item)) {
                    if (((Integer) existing).equals(item)) {
                        ((Object[]) list.data)[index] = item;
                        return;
                    }
                    ((Object[]) list.data)[index] = item;
                    ((SortedListCallback) list.callback).onChanged(index, 1, null);
                    return;
                }
            }
            int currentSize = list.size;
            if (index > currentSize) {
                throw new IndexOutOfBoundsException("cannot add item to " + index + " because size is " + list.size);
            }
            Object currentData = list.data;
            int length = ((Object[]) currentData).length;
            // A full array grows by 10 while inserting. For example, with all 10 slots used and
            // index 4, a 20-slot array receives items 0 to 3, then the new item at 4, then the old
            // items 4 to 9 at 5 to 10.
            if (currentSize == length) {
                Class itemClass = (Class) list.itemClass;
                length += 10;
                Object[] grown = (Object[]) Array.newInstance(itemClass, length);
                System.arraycopy(list.data, 0, grown, 0, index);
                grown[index] = item;
                System.arraycopy(list.data, index, grown, index + 1, list.size - index);
                list.data = grown;
            } else {
                System.arraycopy(currentData, index, currentData, index + 1, currentSize - index);
                ((Object[]) list.data)[index] = item;
            }
            list.size++;
            ((SortedListCallback) list.callback).onInserted(index, 1);
            return;
        }
        SortedList list = this.adapter.selectionListener;
        Integer item = this.position;
        Object data = list.data;
        int size = list.size;
        int index = list.findIndexOf(item, (Object[]) data, size, 2);
        // An index of -1 means the card is not listed, so hiding an already hidden card does
        // nothing.
        if (index == -1) {
            return;
        }
        Object currentData = list.data;
        // Shifting left and then clearing the freed last slot leaves no stale reference past the
        // new size.
        System.arraycopy(currentData, index + 1, currentData, index, list.size - index - 1);
        int last = --list.size;
        ((Object[]) list.data)[last] = null;
        ((SortedListCallback) list.callback).onRemoved(index, 1);
    }

    public SelectionListener(CardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
