// Stand-in for the paging library's LoadState.NotLoading.
package unnamed;

/** No load is under way; endReached tells whether there is nothing more to load. */
public final class LoadStateUpdate extends PageLoadState {
  public final boolean endReached;

  public LoadStateUpdate(boolean endReached) {
    this.endReached = endReached;
  }
}
