// Stand-in for the visual-element logging library's task that gathers an entry's protos.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stands in for the visual-element logging library's task that gathers the protos before and
 * after an entry's elements, once they and the change builders are ready.
 */
public final class EntryProtosTask implements Callable<Object> {
  private final ElementEntry entry;
  private final ElementHierarchy hierarchy;
  private final List before;
  private final List after;
  private final ListenableFuture changeBuilders;

  public EntryProtosTask(ElementEntry entry, ElementHierarchy hierarchy, List before, List after, ListenableFuture changeBuilders) {
    this.entry = entry;
    this.hierarchy = hierarchy;
    this.before = before;
    this.after = after;
    this.changeBuilders = changeBuilders;
  }

  /** The protos before the elements, then those after them. */
  @Override
  public Object call() {
    List all = new ArrayList(before);
    all.addAll(after);
    return all;
  }
}
