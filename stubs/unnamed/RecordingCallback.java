// Stand-in for the paging library's recording PagedList callback.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records list changes while no one can take them yet, and hands them on later in order. */
public final class RecordingCallback implements ListUpdateCallback {
  private static final int INSERTED = 0;
  private static final int REMOVED = 1;
  private static final int CHANGED = 2;

  /** Kind, position and count of each change. */
  private final List<int[]> changes = new ArrayList<>();

  @Override
  public void onInserted(int position, int count) {
    changes.add(new int[] {INSERTED, position, count});
  }

  @Override
  public void onRemoved(int position, int count) {
    changes.add(new int[] {REMOVED, position, count});
  }

  @Override
  public void onChanged(int position, int count) {
    changes.add(new int[] {CHANGED, position, count});
  }

  /** Hands the recorded changes to the callback and forgets them. */
  public void dispatchTo(ListUpdateCallback callback) {
    for (int[] change : changes) {
      switch (change[0]) {
        case INSERTED:
          callback.onInserted(change[1], change[2]);
          break;
        case REMOVED:
          callback.onRemoved(change[1], change[2]);
          break;
        default:
          callback.onChanged(change[1], change[2]);
          break;
      }
    }
    changes.clear();
  }
}
