// Stand-in for the paging library's PagedList.Config.
package unnamed;

/** How many items a page holds; a list also loads its next page that close to its end. */
public final class ResultLimiter {
  public final int pageSize;

  public ResultLimiter(int pageSize) {
    this.pageSize = pageSize;
  }
}
