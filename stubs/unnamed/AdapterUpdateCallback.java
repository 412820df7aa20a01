// Stand-in for the recycler library's SortedList callback that hands the changes on to an adapter.
package unnamed;

/** Orders card indexes (Integer) by value and tells the adapter of each change. */
public final class AdapterUpdateCallback extends SortedListCallback {
  private final RecyclerAdapter adapter;

  public AdapterUpdateCallback(RecyclerAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public int compare(Object first, Object second) {
    return Integer.compare((Integer) first, (Integer) second);
  }

  @Override
  public boolean areItemsTheSame(Object first, Object second) {
    return first.equals(second);
  }

  @Override
  public void onInserted(int position, int count) {
    adapter.notifyItemRangeInserted(position, count);
  }

  @Override
  public void onRemoved(int position, int count) {
    adapter.notifyItemRangeRemoved(position, count);
  }

  @Override
  public void onChanged(int position, int count, Object payload) {
    adapter.notifyItemRangeChanged(position, count, payload);
  }
}
