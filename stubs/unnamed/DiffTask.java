// Stand-in for the paging library's background list comparison of AsyncPagedListDiffer.
package unnamed;

import java.util.Objects;

/**
 * Compares the frozen copy of the shown list with a copy of the new list, off the main thread,
 * then has the differ show the new list if no newer one came meanwhile. The leading and trailing
 * items that are equal stay; the items between them count as removed and inserted.
 */
public final class DiffTask implements Runnable {
  private final PagedItemList oldSnapshot;
  private final PagedItemList newSnapshot;
  private final AsyncDiffer differ;
  private final int generation;
  private final PagedItemList newList;
  private final RecordingCallback recording;

  public DiffTask(PagedItemList oldSnapshot, PagedItemList newSnapshot, AsyncDiffer differ,
      int generation, PagedItemList newList, RecordingCallback recording) {
    this.oldSnapshot = oldSnapshot;
    this.newSnapshot = newSnapshot;
    this.differ = differ;
    this.generation = generation;
    this.newList = newList;
    this.recording = recording;
  }

  @Override
  public void run() {
    // Items count as equal only by equals here; the paging library runs DiffUtil with its item
    // callback instead.
    int oldSize = oldSnapshot.size();
    int newSize = newSnapshot.size();
    int start = 0;
    while (start < oldSize && start < newSize
        && Objects.equals(oldSnapshot.get(start), newSnapshot.get(start))) {
      start++;
    }
    int end = 0;
    while (end < oldSize - start && end < newSize - start
        && Objects.equals(oldSnapshot.get(oldSize - 1 - end), newSnapshot.get(newSize - 1 - end))) {
      end++;
    }
    int removed = oldSize - start - end;
    int inserted = newSize - start - end;
    int first = start;
    differ.mainExecutor.execute(() -> {
      if (differ.generation == generation) {
        differ.latch(newList, first, removed, inserted, recording);
      }
    });
  }
}
