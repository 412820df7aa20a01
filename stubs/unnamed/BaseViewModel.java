// Stand-in for the paging library's PageKeyedDataSource.
package unnamed;

/**
 * Loads the pages of a paged list, each page naming the key of the next one: the first page
 * (submit), the page after a key (load) and the page before the first (clear).
 */
public abstract class BaseViewModel {
  /** Makes the data sources of one paged list, a new one for each reload. */
  public interface Factory {
    BaseViewModel create();
  }

  /** Loads the first page and hands it to the callback's dispatcher. */
  public abstract void submit(InitialLoadCallback callback);

  /** Loads the page with the key of the parameters and hands it to the callback. */
  public abstract void load(PageLoadParams params, DialogCallback callback);

  /** Loads the page before the first one, if there is one. */
  public abstract void clear(DialogCallback callback);
}
