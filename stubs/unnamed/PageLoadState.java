// Stand-in for the paging library's LoadState.
package unnamed;

/** The state of one kind of load of a paged list. */
public class PageLoadState {
  /** No load is under way, and the end has not been reached. */
  public static final PageLoadState NOT_LOADING = new LoadStateUpdate(false);
  /** A load is under way. */
  public static final PageLoadState LOADING = new PageLoadState();

  PageLoadState() {}
}
