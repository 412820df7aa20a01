package unnamed;

import android.support.v7.widget.StaggeredGridLayoutManager;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the span index of each adapter position and the list of full-span items. Also used as a
 * plain holder of a result value and an exception.
 */
public final class SpanLookup {

  public Object spanIndices;
  public Object fullSpanItems;

  /** Clear all spans */
  public final void clear() {
    if (spanIndices != null) {
      // The value -1 marks a position with no span assigned.
      Arrays.fill((int[]) spanIndices, -1);
    }
    fullSpanItems = null;
  }

  /** Ensure that data array can hold up to a given position. */
  public final void ensureCapacity(int position) {
    if (spanIndices == null) {
      // The first allocation holds at least 11 entries, so position 3 still gets an array of
      // length 11.
      spanIndices = new int[Math.max(position, 10) + 1];
      Arrays.fill((int[]) spanIndices, -1);
    } else if (position >= ((int[]) spanIndices).length) {
      int[] old = (int[]) spanIndices;
      int desiredSize = old.length;
      // The length doubles until it exceeds position: with length 11 and position 30, it grows 22,
      // then 44.
      while (desiredSize <= position) {
        desiredSize *= 2;
      }
      spanIndices = new int[desiredSize];
      System.arraycopy(old, 0, spanIndices, 0, old.length);
      Arrays.fill((int[]) spanIndices, old.length, ((int[]) spanIndices).length, -1);
    }
  }

  /** Simple helper method to insert an array into another array at a given index. */
  public final void insertSpaces(int index, int count) {
    if (spanIndices != null && index < ((int[]) spanIndices).length) {
      ensureCapacity(index + count);
      // Shifts the tail right by count; entries shifted past the end are dropped, and the gap is
      // then filled with -1.
      System.arraycopy((int[]) spanIndices,
          index,
          (int[]) spanIndices,
          index + count,
          (((int[]) spanIndices).length - index) - count);
      Arrays.fill((int[]) spanIndices, index, index + count, -1);
      offsetFullSpansForAddition(index, count);
    }
  }

  /** Simple method to remove items from an array. */
  public final void removeSpaces(int index, int count) {
    if (spanIndices != null && index < ((int[]) spanIndices).length) {
      ensureCapacity(index + count);
      // Shifts the tail left over the removed range, and the last count slots are refilled with
      // -1.
      System.arraycopy((int[]) spanIndices,
          index + count,
          (int[]) spanIndices,
          index,
          (((int[]) spanIndices).length - index) - count);
      Arrays.fill((int[]) spanIndices,
          ((int[]) spanIndices).length - count, ((int[]) spanIndices).length, -1);
      offsetFullSpansForRemoval(index, count);
    }
  }

  private void offsetFullSpansForAddition(int adapterPosition, int count) {
    if (fullSpanItems == null) {
      return;
    }
    // Iterates from the end so removals in the removal case do not skip items.
    for (int i = ((List) fullSpanItems).size() - 1; i >= 0; i--) {
      StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem fsi =
          (StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem) ((List) fullSpanItems).get(i);
      if (fsi.a >= adapterPosition) {
        fsi.a += count;
      }
    }
  }

  private void offsetFullSpansForRemoval(int adapterPosition, int count) {
    if (fullSpanItems == null) {
      return;
    }
    int end = adapterPosition + count;
    for (int i = ((List) fullSpanItems).size() - 1; i >= 0; i--) {
      StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem fsi =
          (StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem) ((List) fullSpanItems).get(i);
      if (fsi.a >= adapterPosition) {
        // Items inside the removed range are dropped; those after it shift down by count.
        if (fsi.a < end) {
          ((List) fullSpanItems).remove(i);
        } else {
          fsi.a -= count;
        }
      }
    }
  }
}
