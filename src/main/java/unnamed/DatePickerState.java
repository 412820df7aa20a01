package unnamed;

import com.google.android.apps.earth.time.TimeMachineDatePickerView;

import java.util.ArrayList;
import java.util.List;

// This is a simple holder for shared DatePicker state.
public final class DatePickerState {
  public final List segments = new ArrayList<>();
  public DateSegment currentSegment;
  public int offset;
  public int maxOffset;
  private int lastStart = -1;
  private int lastEnd = -1;
  public JsBridge bubbleHolder;
  public JsBridge pickerHolder;
  public TimeMachineOptions options = TimeMachineOptions.DEFAULT_INSTANCE;

  // Additional allowed offset area that is outside of the fixed min/max values
  public static int tolerance;

  public static int pendingA;
  public static int pendingB;
  public static int pendingC;

  // Remembers the pair of segments around the current offset and triggers a vibration
  // effect when a new pair is reached after having been between two segments.
  private void updateSelection(int startIndex, int endIndex) {
    if (lastStart == startIndex && lastEnd == endIndex) {
      return;
    }
    if (lastStart != lastEnd) {
      ((TimeMachineDatePickerView) pickerHolder.host).performHapticFeedback(9);
    }
    lastStart = startIndex;
    lastEnd = endIndex;
  }

  // Finds the DateSegment object for a given offset.
  // The search first walks away from the current segment in the direction of the offset
  // and falls back to checking all segments.
  public DateSegment findSegment(int offset) {
    if (isEmpty()) {
      return null;
    }
    if (currentSegment != null) {
      if (currentSegment.contains(offset)) {
        return currentSegment;
      }

      boolean fwd = offset >= currentSegment.value;
      if (LayoutUtil.isTablet()) {
        fwd = !fwd;
      }
      // walk forwards
      if (fwd) {
        for (int i = currentSegment.index + 1; i < segments.size(); i++) {
          if (((DateSegment) segments.get(i)).contains(offset)) {
            return (DateSegment) segments.get(i);
          }
        }
      }
      // walk backwards
      else {
        for (int i = currentSegment.index - 1; i >= 0; i--) {
          if (((DateSegment) segments.get(i)).contains(offset)) {
            return (DateSegment) segments.get(i);
          }
        }
      }
    }
    // walk all
    for (int i = 0; i < segments.size(); i++) {
      if (((DateSegment) segments.get(i)).contains(offset)) {
        return (DateSegment) segments.get(i);
      }
    }
    return null;
  }

  // Returns true if there are no segments.
  public boolean isEmpty() {
    return segments.isEmpty();
  }

  // Sets a new offset with updated center segment and adjusts the view.
  public boolean setOffset(int offset) {
    int min = -tolerance;
    int max = maxOffset + tolerance;
    int newOffset = Math.max(min, Math.min(max, offset));
    if (this.offset == newOffset) {
      return false;
    }
    this.offset = newOffset;
    DateSegment newSegment = findSegment(newOffset);
    if (currentSegment == null || currentSegment.index != newSegment.index) {
      currentSegment = newSegment;
      if (bubbleHolder != null) {
        ((TimeMachineDatePickerView) bubbleHolder.host)
            .dateBubble.setBubbleText(newSegment.searchKey);
      }
    }
    if (pickerHolder != null) {
      DateSegment refSegment = (DateSegment) segments.get(newSegment.index);
      if (offset == refSegment.value) {
        updateSelection(newSegment.index, newSegment.index);
      } else if (offset < refSegment.value) {
        updateSelection(newSegment.index - 1, newSegment.index);
      } else {
        updateSelection(newSegment.index, newSegment.index + 1);
      }
    }
    return true;
  }

  // Returns true, if the given offset is within the allowed range.
  public boolean isInRange(int offset) {
    return offset >= -tolerance && offset <= (maxOffset + tolerance);
  }
}
