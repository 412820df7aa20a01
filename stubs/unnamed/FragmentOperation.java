// Stand-in for the fragment library's special-effects operation.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An effect run on a fragment's view as a transaction changes it: of a type (1 add, 2 remove,
 * 3 show, 4 hide), towards a state, with the pieces (transitions, animations) still running.
 */
public class FragmentOperation {
  public final Fragment fragment;
  /** The fragment whose state the operation works towards. */
  public final Fragment host;
  public final int type;
  public int state;
  public int mode;
  public final Set<Object> items = new LinkedHashSet<>();
  private boolean canceled;
  private boolean completed;

  public FragmentOperation(int type, int state, Fragment fragment) {
    this.type = type;
    this.state = state;
    this.mode = state;
    this.fragment = fragment;
    this.host = fragment;
  }

  /** Cancels the running pieces and completes the operation. */
  public void cancel() {
    if (canceled) {
      return;
    }
    canceled = true;
    items.clear();
    onEmpty();
  }

  /** Completes the operation once no piece runs any more. */
  public void onEmpty() {
    completed = true;
  }

  public boolean isCanceled() {
    return canceled;
  }

  public boolean isComplete() {
    return completed;
  }

  @Override
  public String toString() {
    return "Operation{type=" + type + " state=" + state + " fragment=" + fragment + "}";
  }
}
