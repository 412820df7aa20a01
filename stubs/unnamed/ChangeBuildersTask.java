// Stand-in for the visual-element logging library's task that hands on change builders.
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stands in for the visual-element logging library's task that hands on the change builders once
 * their fragment tasks are done.
 */
public final class ChangeBuildersTask implements Callable<Object> {
  private final List tasks;
  private final ExtendableProtoBuilder[] builders;
  private final int kind;

  public ChangeBuildersTask(List tasks, ExtendableProtoBuilder[] builders, int kind) {
    this.tasks = tasks;
    this.builders = builders;
    this.kind = kind;
  }

  @Override
  public Object call() {
    return builders;
  }
}
