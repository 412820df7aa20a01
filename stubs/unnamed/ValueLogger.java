// Stand-in for the account-menu library's logger of counted and measured values.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the account-menu library's logger of counted and measured values; kept in memory,
 * nothing is sent.
 */
public class ValueLogger {
  private static final int MAX_ENTRIES = 100;

  private final List<List<Object>> entries = new ArrayList<>();

  /** A value counted under category and action at an index. */
  public void log(double value, String category, String action, int index, String extra, boolean flag) {
    add(value, category, action, index, extra, flag);
  }

  /** A value measured under category and action with a label. */
  public void log(double value, String category, String action, String label, String extra, boolean flag) {
    add(value, category, action, label, extra, flag);
  }

  final void add(Object... entry) {
    synchronized (entries) {
      if (entries.size() == MAX_ENTRIES) {
        entries.remove(0);
      }
      entries.add(Arrays.asList(entry));
    }
  }

  /** The latest entries, oldest first. */
  public List<List<Object>> getEntries() {
    synchronized (entries) {
      return new ArrayList<>(entries);
    }
  }
}
