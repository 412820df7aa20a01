// Stand-in for the paging library's PagedList load state listener.
package unnamed;

/** Hears when a paged list starts or ends a load. */
public interface InvalidationListener {
  void onStateChanged(PageLoadType type, PageLoadState state);
}
