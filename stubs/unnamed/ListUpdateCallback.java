// Stand-in for the recycler library's ListUpdateCallback (and the paging library's PagedList.Callback).
package unnamed;

/** Hears which item ranges of a list were inserted, removed or changed. */
public interface ListUpdateCallback {
  void onInserted(int position, int count);

  void onRemoved(int position, int count);

  void onChanged(int position, int count);
}
