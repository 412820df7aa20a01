// Stand-in for the RecyclerView library's SortedList: a sorted array that reports its changes.
package unnamed;

import java.lang.reflect.Array;

/** Items kept in the callback's order; an item that compares equal to one present replaces it. */
public class SortedList {
  public static final int INVALID_POSITION = -1;
  /** The backing array, of itemClass; the first size entries are in use. */
  public Object data;
  public int size;
  public final Object itemClass;
  /** The SortedListCallback that orders the items and hears the changes. */
  public final Object callback;

  public SortedList(Class itemClass, Object callback) {
    this.itemClass = itemClass;
    this.callback = callback;
    this.data = Array.newInstance(itemClass, 10);
  }

  public Object get(int index) {
    if (index >= size || index < 0) {
      throw new IndexOutOfBoundsException("Asked to get item at " + index + " but size is " + size);
    }
    return ((Object[]) data)[index];
  }

  public void clear() {
    if (size == 0) {
      return;
    }
    int oldSize = size;
    java.util.Arrays.fill((Object[]) data, 0, oldSize, null);
    size = 0;
    ((SortedListCallback) callback).onRemoved(0, oldSize);
  }

  /**
   * Binary search by the callback's order. Reason 1 (insert) gives the position to insert at;
   * reason 2 (delete) gives the item's position or -1 when it is absent.
   */
  public int findIndexOf(Object item, Object[] items, int count, int reason) {
    SortedListCallback order = (SortedListCallback) callback;
    int left = 0;
    int right = count;
    while (left < right) {
      int middle = (left + right) / 2;
      Object found = items[middle];
      int compared = order.compare(found, item);
      if (compared < 0) {
        left = middle + 1;
      } else if (compared == 0) {
        if (order.areItemsTheSame(found, item)) {
          return middle;
        }
        // Unlike SortedList, this does not search the neighbors that compare equal for the same
        // item.
        return reason == 1 ? middle : INVALID_POSITION;
      } else {
        right = middle;
      }
    }
    return reason == 1 ? left : INVALID_POSITION;
  }
}
