// Stand-in for the RecyclerView library's DiffUtil.DiffResult.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The difference of two lists: the old items kept in the new list (in order), and which of the
 * kept items changed. Adapters are told the removals, insertions and changes.
 */
public final class DiffResult {
  private static final int REMOVE = 0;
  private static final int INSERT = 1;
  private static final int CHANGE = 2;

  /** The updates, in the order an adapter applies them: kind and position. */
  private final List<int[]> updates = new ArrayList<>();

  /**
   * Unlike the library's Myers diff, this builds a full old-by-new LCS table, never reports moves,
   * and later sends each update singly rather than as ranges.
   */
  DiffResult(DiffUtilCallback callback) {
    int oldSize = callback.b();
    int newSize = callback.a();
    // Longest common subsequence of the two lists by item identity.
    int[][] lcs = new int[oldSize + 1][newSize + 1];
    for (int i = oldSize - 1; i >= 0; i--) {
      for (int j = newSize - 1; j >= 0; j--) {
        lcs[i][j] = callback.d(i, j) ? lcs[i + 1][j + 1] + 1 : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
      }
    }
    // Walk it, keeping the position in the list as it is being changed.
    int i = 0;
    int j = 0;
    int at = 0;
    while (i < oldSize || j < newSize) {
      if (i < oldSize && j < newSize && callback.d(i, j)) {
        if (!callback.e(i, j)) {
          updates.add(new int[] {CHANGE, at});
        }
        i++;
        j++;
        at++;
      } else if (j < newSize && (i == oldSize || lcs[i][j + 1] >= lcs[i + 1][j])) {
        updates.add(new int[] {INSERT, at});
        j++;
        at++;
      } else {
        updates.add(new int[] {REMOVE, at});
        i++;
      }
    }
  }

  public void dispatchUpdatesTo(RecyclerAdapter adapter) {
    for (int[] update : updates) {
      switch (update[0]) {
        case REMOVE:
          adapter.notifyItemRemoved(update[1]);
          break;
        case INSERT:
          adapter.notifyItemInserted(update[1]);
          break;
        default:
          adapter.notifyItemChanged(update[1]);
          break;
      }
    }
  }
}
