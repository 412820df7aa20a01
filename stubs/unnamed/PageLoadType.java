// Stand-in for the paging library's LoadType.
package unnamed;

/** Which load of a paged list a load state is about: the first one, or one before or after. */
public enum PageLoadType {
  REFRESH,
  PREPEND,
  APPEND
}
