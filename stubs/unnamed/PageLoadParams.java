// Stand-in for the paging library's PageKeyedDataSource.LoadParams.
package unnamed;

/** Which page to load (its key) and how many items a page should hold. */
public final class PageLoadParams {
  public final Object key;
  public final int pageSize;

  public PageLoadParams(Object key, int pageSize) {
    this.key = key;
    this.pageSize = pageSize;
  }
}
