// Stand-in for the paging library's PagedListAdapter.
package unnamed;

/** A list adapter that shows the items of a paged list, kept by its differ. */
public abstract class PagedAdapter extends RecyclerAdapter {
  public final AsyncDiffer differ;

  /**
   * Neither argument is used: the differ compares items by equals, which generated messages
   * implement by value.
   */
  protected PagedAdapter(Object diffCallback, byte[] unused) {
    this.differ = new AsyncDiffer(this);
  }

  /** The list shown, or null before the first one. */
  public PagedItemList getPagedList() {
    return differ.getSnapshot();
  }

  @Override
  public int getItemCount() {
    return differ.getSize();
  }
}
