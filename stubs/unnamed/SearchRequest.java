// Stand-in for the paging library's loaded page (DataSource.BaseResult).
package unnamed;

import java.util.List;

/** The items of one page, with the keys of the pages before and after it (null if none). */
public final class SearchRequest {
  public final List data;
  public final Object previousKey;
  public final Object nextKey;

  public SearchRequest(List data, Object previousKey, Object nextKey) {
    this.data = data;
    this.previousKey = previousKey;
    this.nextKey = nextKey;
  }
}
