// Stand-in for the paging library's continuation of a first-page load.
package unnamed;

/** Receives a loaded first page. */
public interface RequestDispatcher {
  void dispatch(SearchRequest page);
}
