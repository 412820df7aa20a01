// Stand-in for the paging library's kind of page load.
package unnamed;

public enum LoadType {
  REFRESH,
  PREPEND,
  APPEND
}
