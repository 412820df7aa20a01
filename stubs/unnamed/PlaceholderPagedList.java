// Stand-in for the paging library's InitialPagedList.
package unnamed;

import java.util.Collections;

/** The empty list that stands for a paged list whose first page is not loaded yet. */
public final class PlaceholderPagedList extends PagedItemList {
  public PlaceholderPagedList() {
    super(Collections.emptyList());
  }
}
