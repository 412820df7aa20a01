// Stand-in for the RecyclerView library's SortedList.Callback.
package unnamed;

/** Orders the items of a sorted list and hears how the list changes. */
public abstract class SortedListCallback {
  public abstract int compare(Object a, Object b);

  public abstract boolean areItemsTheSame(Object a, Object b);

  public abstract void onInserted(int position, int count);

  public abstract void onRemoved(int position, int count);

  public abstract void onChanged(int position, int count, Object payload);
}
