// Stand-in for the paging library's PageKeyedDataSource.LoadCallback.
package unnamed;

import java.util.List;

/** Takes a loaded page and the key of the page that follows it (null if none). */
public interface DialogCallback {
  void deliver(List data, Object nextKey);
}
