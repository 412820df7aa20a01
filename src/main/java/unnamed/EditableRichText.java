/*
 * A spannable text buffer that counts nested batch edits and, when the outermost one ends, repairs
 * the spans saved in its BatchEditState around the edited range. A SpanTrackingWatcher covering
 * the whole text is attached at construction. startBatch and endBatch keep the depth. Once it
 * reaches zero, or the caller forces it, endBatch reads the saved text, spans and pending
 * EditRange. Mode 2, set by replaceWithSpannable, picks an offset-based repair; mode 1 picks a
 * line-based repair built on BatchEditState.buildLineMap. The batch state is then cleared and the
 * edit range returned. Below API 24, replace also filters paragraph spans out of inserted text.
 */
package unnamed;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.util.Log;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

/** SpannableStringBuilder that re-applies its spans when a batch edit ends. */
public final class EditableRichText extends SpannableStringBuilder {
  public JsBridge spanWatcher;
  /**
   * Read and cleared by endBatch; replaceWithSpannable sets its mode to 2.
   */
  public final BatchEditState batchState = new BatchEditState();
  /**
   * Nesting depth of open batch edits, raised by startBatch and lowered by endBatch.
   */
  int batchDepth = 0;

  public EditableRichText() {
    super();
    attachSpanWatcher();
  }

  private final void attachSpanWatcher() {
    // INCLUSIVE_INCLUSIVE over the whole text lets the watcher grow with text added at either end
    // and permits a zero-length span on empty text. SPAN_PRIORITY places it ahead of ordinary
    // spans in span order.
    setSpan(
        new SpanTrackingWatcher(this),
        0,
        this.length(),
        Spanned.SPAN_INCLUSIVE_INCLUSIVE | Spanned.SPAN_PRIORITY);
  }

  public EditableRichText(CharSequence text) {
    super(text);
    attachSpanWatcher();
  }

  final void startBatch() {
    // Only the outermost begin requires that no pending edit is left over; nested begins only add
    // to the depth.
    if (batchDepth == 0) {
      Checks.requireState(batchState.pendingEdit == null);
    }
    ++batchDepth;
  }

  public final void replaceWithSpannable(int start, int end, Spannable spannable) {
    // An open batch is only logged; the replace still happens.
    if (batchDepth != 0) {
      Log.e("RichTextEditableV2", "replaceWithSpannable called from another batch edit");
    }
    BatchEditState batch = batchState;
    // Mode 2 makes the next realization with a pending edit use endBatch's offset-based span
    // repair instead of the line-based one.
    batch.state = 2;
    this.replace(start, end, spannable);
  }

  final EditRange endBatch(boolean shouldRealize) {
    // An end with no open batch logs and leaves the depth at 0, so the realization below still
    // runs.
    if (batchDepth > 0) {
      --batchDepth;
    } else {
      Log.e("RichTextEditableV2", "endBatchEdit is called outside of batch edit");
    }
    // shouldRealize closes every open level at once. For example, depth 3 ending with true drops
    // to 2 and then to 0.
    if (shouldRealize && batchDepth != 0) {
      // Reset the count to ensure we really realize batch edit.
      batchDepth = 0;
    }
    if (batchDepth == 0) {
      BatchEditState batch = batchState;
      EditRange pendingEdit = batch.pendingEdit;
      // Without a pending edit, the state is still reset below and null is returned.
      if (pendingEdit != null) {
        String text = batch.text;
        // A pending edit requires the old text and the span list to have been saved with it.
        Objects.requireNonNull(text);
        List spans = batch.spans;
        Objects.requireNonNull(spans);
        // Span offsets are read against the old range [start, oldEnd), and the replacement text
        // runs from start to newEnd in this text.
        switch (batch.state) {
          case 2:
            for (int i = 0; i < ((ImmutableList) spans).size; i++) {
              SpanInfo spanInfo = (SpanInfo) spans.get(i);
              BatchEditState batch0 = batchState;
              EditRange pendingEdit0 = batch0.pendingEdit;
              int overlapType =
                  SpanUtils.getOverlapType(
                      pendingEdit0.start, pendingEdit0.oldEnd, spanInfo.start, spanInfo.end);
              // Saved spans whose overlap type is -1 are left untouched.
              if (overlapType != -1) {
                Object span = spanInfo.span;
                int flags = spanInfo.flags;
                if (SpanUtils.isParagraphFlags(flags)) {
                  BatchEditState batch1 = batchState;
                  EditRange pendingEdit1 = batch1.pendingEdit;
                  int editStart = pendingEdit1.start;
                  int editOldEnd = pendingEdit1.oldEnd;
                  // The start test is strict, so a span starting exactly at editStart does not
                  // count as covered and falls to the branches below.
                  if (spanInfo.start > editStart && spanInfo.end <= editOldEnd) {
                    // The edit range fully covers this line break span. Just remove it.
                    removeSpan(span);
                  } else {
                    // Looking up from end - 1 keeps an end that already sits just past a newline
                    // in place; for example, end 3 in "ab\ncd" stays 3. Math.max guards an end of
                    // 0.
                    if (spanInfo.end <= editStart) {
                      // The span ends before the edit range. Stretch it to the end of its line.
                      SpanUtils.applySpan(
                          this,
                          spanInfo.start,
                          BatchEditState.nextLineStart(this, Math.max(0, spanInfo.end - 1)),
                          span,
                          flags);
                    } else if (spanInfo.start <= editStart) {
                      // The span starts before the edit range. Stretch its end to the line after
                      // the edit start, or past the new text when it reached past the old range.
                      int adjustedEnd =
                          BatchEditState.nextLineStart(this, editStart);

                      BatchEditState batch2 = batchState;
                      EditRange pendingEdit2 = batch2.pendingEdit;
                      int newEnd = pendingEdit2.newEnd;
                      // Example: edit [5,10) now ends at 14 and the span ends at 20. If the next
                      // line after 5 starts at or past 14, the end becomes 20 - 10 + 14 = 24, the
                      // same distance past the edit as before.
                      if (adjustedEnd >= newEnd && spanInfo.end > pendingEdit2.oldEnd) {
                        adjustedEnd = spanInfo.end - pendingEdit2.oldEnd + newEnd;
                      }
                      SpanUtils.applySpan(this, spanInfo.start, adjustedEnd, span, flags);
                    } else {
                      // The span starts inside the edit range. Remove it.
                      removeSpan(span);
                    } // end if
                    BatchEditState batch3 = batchState;
                    EditRange pendingEdit3 = batch3.pendingEdit;
                    if (spanInfo.end > pendingEdit3.oldEnd) {
                      // The span reached past the edit range. A copy of it covers the text
                      // following the inserted range, starting at a line start.
                      int insertStart =
                          BatchEditState.nextLineStart(this,
                                  Math.max(0, pendingEdit3.newEnd - 1));
                      BatchEditState batch4 = batchState;
                      EditRange pendingEdit4 = batch4.pendingEdit;
                      // insertStart is newEnd when the new text ends with a newline, otherwise the
                      // following line start. With newEnd 14, oldEnd 10 and span end 20, insertEnd
                      // is 24.
                      int insertEnd = pendingEdit4.newEnd + (spanInfo.end - pendingEdit4.oldEnd);
                      if (insertStart < insertEnd) {
                        // Only insert the span when the range is not empty.
                        Object copy = SpanUtils.copySpan(span);
                        // copySpan can return null, and then no copy is added.
                        if (copy != null) {
                          SpanUtils.applySpan(this, insertStart, insertEnd, copy, flags);
                        }
                      }
                    } // end if
                  } // end if
                } else {
                  // Non-paragraph style spans.
                  Checks.requireState(span instanceof CharacterStyle);
                  BatchEditState batch5 = batchState;
                  EditRange pendingEdit5 = batch5.pendingEdit;
                  // Each overlapping character style is handed to applyCharacterStyle with the
                  // whole new range [start, newEnd), not with its old bounds.
                  SpanUtils.applyCharacterStyle(this, pendingEdit5.start, pendingEdit5.newEnd,
                          (CharacterStyle) spanInfo.span);
                } // end if
              } // end if
            } // end for
            break;
          case 1:
            if (text.length() == 0 || length() == 0) {
              // Don't try to adjust spans when either old or new text is empty.
              break;
            }

            // Example: old "ab\ncd\nef" with [3,5) replaced by "x\ny" gives the old map {0:0, 3:1,
            // 6:2} and oldOverlapEnd0 1, and the new map {0:0, 3:1, 5:2, 7:3} and newOverlapEnd 2.
            String text1 = batch.text;
            BatchEditState batch1 = batchState;
            EditRange pendingEdit1 = batch1.pendingEdit;
            OffsetMap oldMap = BatchEditState.buildLineMap(text1, pendingEdit1.start, pendingEdit1.oldEnd);
            // oldOverlapEnd0 is the old line holding oldEnd, and newOverlapEnd below is the new
            // line holding newEnd. Their difference is the number of lines the edit added or
            // removed.
            int oldOverlapEnd0 = BatchEditState.mapLineEnd(batch.text, oldMap, batchState.pendingEdit.oldEnd);

            BatchEditState batch0 = batchState;
            EditRange pendingEdit0 = batch0.pendingEdit;
            OffsetMap newMap = BatchEditState.buildLineMap(this, pendingEdit0.start, pendingEdit0.newEnd);


            Collection entrySet = newMap.entrySet();
            int i = entrySet.size();
            ListBuilder builder = new ListBuilder(i);
            builder.addAll(entrySet);
            // Maps a line number back to its offset in the new text.
            IndexedMap newIndex = ((IndexedMap) builder.build()).inverse;

            int newOverlapEnd = BatchEditState.mapLineEnd(this, newMap, batchState.pendingEdit.newEnd);

            for (int j = 0; j < ((ImmutableList) spans).size; j++) {
              SpanInfo span = (SpanInfo) spans.get(j);
              BatchEditState batch3 = batchState;
              EditRange pendingEdit3 = batch3.pendingEdit;
              int overlapType = SpanUtils.getOverlapType(pendingEdit3.start, pendingEdit3.oldEnd, span.start, span.end);
              // Overlap types -1 and 3 are skipped by this repair.
              if (overlapType == -1 || overlapType == 3) {
                continue;
              }
              Object object = span.span;
              int flags = span.flags;
              if (SpanUtils.isParagraphFlags(flags)) {
                // Only paragraph spans whose two ends both sit on line starts known to oldMap are
                // moved here.
                if (!oldMap.containsKey(span.start)
                    || !oldMap.containsKey(span.end)) {
                  continue;
                }
                // From here, spanStart and spanEnd are line numbers, not offsets.
                int spanStart = (Integer) oldMap.get(span.start);
                int spanEnd = (Integer) oldMap.get(span.end);


                // Lines were removed or kept equal. Starts past the new edit lines clamp to the
                // line after them, ends inside the old edit lines move to the line after the new
                // ones, and later ends shift by newOverlapEnd - oldOverlapEnd0.
                if (newOverlapEnd <= oldOverlapEnd0) {
                  BatchEditState batch11 = batchState;
                  EditRange pendingEdit11 = batch11.pendingEdit;
                  int newEnd = pendingEdit11.newEnd;

                  boolean keepSpan = false;

                  // keepSpan needs the start line to still lie within the new edit lines and begin
                  // no later than newEnd.
                  if (spanStart <= newOverlapEnd) {
                    int mappedStart =
                        ((Integer) newIndex.get(spanStart)).intValue();
                    if (mappedStart <= newEnd) {
                      keepSpan = true;
                    }
                  }

                  if (keepSpan || spanEnd > oldOverlapEnd0) {
                    if (spanStart > newOverlapEnd) {
                      spanStart = newOverlapEnd + 1;
                    }

                    if (spanEnd > newOverlapEnd) {
                      if (spanEnd <= oldOverlapEnd0) {
                        // The end was inside the replaced lines; move it to the next line, if any.
                        spanEnd = newOverlapEnd + 1;
                        // Falls back to the last edited line when no line follows it in the new
                        // map.
                        if (!newIndex.containsKey(Integer.valueOf(spanEnd))) {
                          spanEnd = newOverlapEnd;
                        }
                      } else {
                        spanEnd = spanEnd - oldOverlapEnd0 + newOverlapEnd;
                      }
                    }
                    if (spanEnd > spanStart) {
                      setSpan(
                          object,
                              (Integer) newIndex.get(spanStart),
                              (Integer) newIndex.get(spanEnd),
                          span.flags);
                    } else {
                      // The range collapsed to nothing.
                      removeSpan(object);
                    } // end if
                  } else {
                    // The entire range is removed.
                    removeSpan(object);
                  } // end if
                } else {
                  // Lines were added. A start at oldEnd maps to the old edit's end line, or to the
                  // new one when oldEnd was the end of the old text.
                  int resizedStart = spanStart;
                  if (span.start == batchState.pendingEdit.oldEnd) {
                    int endPoint =
                        span.start < batch.text.length()
                        ? oldOverlapEnd0
                        : newOverlapEnd;
                    resizedStart = endPoint;
                  } else {
                    Checks.requireState(span.start < batchState.pendingEdit.oldEnd);
                  } // end if

                  int resizedEnd = spanEnd;
                  if (span.end >= batchState.pendingEdit.oldEnd) {
                    if (span.end == batchState.pendingEdit.oldEnd) {
                      BatchEditState batchEnd = batchState;
                      EditRange pendingEditEnd = batchEnd.pendingEdit;
                      int editStart = pendingEditEnd.start;

                      boolean endsAtTextEnd = false;


                      if (span.end >= editStart) {
                        int editOldEnd = pendingEditEnd.oldEnd;
                        if (editOldEnd == batch.text.length()) {
                          endsAtTextEnd = true;
                        }
                      }
                      int endPoint =
                          endsAtTextEnd
                          ? newOverlapEnd
                              : oldOverlapEnd0;
                      resizedEnd = endPoint;
                    } else {
                      // Should not overlap old range. Safe to adjust.
                      resizedEnd = resizedEnd - oldOverlapEnd0 + newOverlapEnd;
                    }
                  } // end if
                  // An empty or reversed line range drops the span.
                  if (resizedStart >= resizedEnd) {
                    removeSpan(object);
                  } else {
                    setSpan(
                        object,
                            (Integer) newIndex.get(resizedStart),
                            (Integer) newIndex.get(resizedEnd),
                        span.flags);
                  } // end if
                } // end if
              } else {
                // Non-paragraph style spans.
                int spanStart = span.start;
                int spanEnd = span.end;
                BatchEditState batch11 = batchState;
                EditRange pendingEdit11 = batch11.pendingEdit;
                int newEnd = pendingEdit11.newEnd;
                int oldEnd = pendingEdit11.oldEnd;
                // Text grew. A start at oldEnd stays there, covering the new text, only when the
                // flags give an inclusive start; otherwise it moves to newEnd. An end at oldEnd
                // moves to newEnd only for an inclusive end, and later ends shift; for example, 20
                // with oldEnd 10 and newEnd 14 becomes 24.
                if (newEnd > oldEnd) {
                  if (spanStart == oldEnd) {
                    int pointMark = flags & Spanned.SPAN_POINT_MARK_MASK;
                    spanStart =
                        pointMark == Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            || pointMark == Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            ? oldEnd
                            : newEnd;
                  } else {
                    Checks.requireState(spanStart < oldEnd);
                  } // end if

                  if (spanEnd >= oldEnd) {
                    if (spanEnd == oldEnd) {
                      int pointMark = flags & Spanned.SPAN_POINT_MARK_MASK;
                      spanEnd =
                          pointMark == Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                              || pointMark == Spanned.SPAN_INCLUSIVE_INCLUSIVE
                          ? batchState.pendingEdit.newEnd
                              : oldEnd;
                    } else {
                      spanEnd =
                              spanEnd - oldEnd
                              + batchState.pendingEdit.newEnd;
                    } // end if
                  } // end if
                  setSpan(object, spanStart, spanEnd, flags);
                } else {
                  // Text shrank or kept its length. Spans lying wholly in [newEnd, oldEnd] are
                  // removed, and others clamp to newEnd or shift. For example, oldEnd 10, newEnd 7
                  // and span [8,15) give [7,12).
                  if (spanStart >= newEnd && spanEnd <= oldEnd) {
                    removeSpan(object);
                  } else {
                    if (spanStart > newEnd) {
                      spanStart = newEnd;
                    }
                    if (spanEnd > newEnd) {
                      if (spanEnd <= oldEnd) {
                        spanEnd = newEnd;
                      } else {
                        spanEnd = spanEnd - oldEnd + newEnd;
                      }
                    }
                    setSpan(object, spanStart, spanEnd, flags);
                  } // end if
                } // end if
              } // end if
            } // end for
            break;
          default:
            break;
        } // end switch
      } // end if

      // Cleanup batch edit state.
      batch.pendingEdit = null;
      batch.text = null;
      batch.spans = null;
      batch.state = 1;
      // Hands back the range that was pending, or null; EditorInputConnection reports it to the
      // editor.
      return pendingEdit;
    }
    // Outer batch levels are still open, so nothing is realized yet.
    return null;
  }

  @Override
  public final SpannableStringBuilder replace(
      int start, int end, CharSequence tb, int tbstart, int tbend) {
    // Below API 24, paragraph spans of the inserted text that would start or end mid-line are
    // dropped.
    if (Build.VERSION.SDK_INT < 24 && tb instanceof Spanned) {
      // The SpannableString copy lets spans be dropped without touching the caller's text.
      SpannableString sp = new SpannableString(tb);
      for (Object o : sp.getSpans(tbstart, tbend, Object.class)) {
        int flags = sp.getSpanFlags(o);
        if (SpanUtils.isParagraphFlags(flags)) {
          int spanStart = sp.getSpanStart(o);
          int spanEnd = sp.getSpanEnd(o);

          // The span starts mid-line when it reaches the inserted start and the character before
          // the replaced range is not a newline.
          boolean startsInMiddleOfLine =
              spanStart <= tbstart && start > 0 && charAt(start - 1) != '\n';
          // With inserted text, mid-line means its last character is not a newline. With none, the
          // character before start decides, and start 0 counts as a line start.
          boolean endsInMiddleOfLine =
              tbend > tbstart
                  ? sp.charAt(tbend - 1) != '\n'
                  : (start != 0 && charAt(start - 1) != '\n');
          // end < length() is checked against this text before the replace, so an edit that
          // reaches the end never drops a span for its end.
          boolean atEndOfLine =
              spanEnd >= tbend && end < length() && endsInMiddleOfLine;

          if (startsInMiddleOfLine || atEndOfLine) {
            sp.removeSpan(o);
          }
        }
      }

      tb = sp;
    }

    return super.replace(start, end, tb, tbstart, tbend);
  }
}
