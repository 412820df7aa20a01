/*
 * Holds the snapshot that EditableRichText reads when a batch edit ends: the old text, the
 * recorded spans, the pending edit range and a mode number. It also has line helpers for moving
 * paragraph spans. buildLineMap numbers the lines around a range by their start offsets.
 * mapLineEnd uses such a map to find the line that holds an offset, and nextLineStart finds where
 * the following line begins.
 */
package unnamed;

import android.text.TextUtils;

public final class BatchEditState {
  String text;
  ImmutableList spans;
  EditRange pendingEdit = null;
  /**
   * Mode 1 is the default. replaceWithSpannable sets 2, and endBatch chooses its span repair by
   * this value and then resets it to 1.
   */
  int state = 1;

  // Returns the line number of the line that contains the given offset.
  static int mapLineEnd(CharSequence spanned, OffsetMap lineMap, int lineEnd) {
    if (lineEnd >= spanned.length()) {
      return (int) lineMap.get(spanned.length());
    }
    int nextLineStart = nextLineStart(spanned, lineEnd);
    Integer line = (Integer) lineMap.get(nextLineStart);
    return line - 1;
  }

  // Maps the start offsets of the lines around [start, end] to consecutive line numbers.
  static OffsetMap buildLineMap(CharSequence spanned, int start, int end) {
    int lineStart = start - 1;
    OffsetMapBuilder builder = OffsetMap.builder();
    int lastIndexOf = TextUtils.lastIndexOf(spanned, '\n', lineStart);
    int i = 0;
    if (lastIndexOf == lineStart && start > 0) {
      lastIndexOf =
          TextUtils.lastIndexOf(
                  spanned,
                  '\n',
                  lastIndexOf - 1);
      i = -1;
    }
    int index, pos;
    do {
      index = lastIndexOf + 1;
      pos = i + 1;
      builder.put(index, pos);
      lastIndexOf =
          TextUtils.indexOf(spanned, '\n', index);
      i += 1;
    } while (lastIndexOf >= 0 && lastIndexOf < spanned.length() - 1 && lastIndexOf + 1 <= end);

    // The last key is the start of the line after the final mapped one, or the text length, so
    // mapLineEnd can look it up and subtract one.
    Integer value;
    if (lastIndexOf < 0) {
      value = spanned.length();
    } else {
      int nextLineStart = lastIndexOf+ 1;
      value = nextLineStart;
    }
    pos = i + 1;
    builder.put(value, pos);
    return builder.build();
  }

    /**
     * Gives the offset just past the first newline at or after pos, or the length when no newline
     * follows. In "ab\ncd", pos 1 gives 3 and pos 4 gives 5.
     */
    public static final int nextLineStart(CharSequence string, int pos) {
        int idx = TextUtils.indexOf(string, '\n', pos);
        if (idx >= 0) {
            return idx + 1;
        }
        return string.length();
    }
}
