package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.apps.work.common.richedittext.RichEditText;

/** Text watcher that records pending edits and span snapshots for its owning text. */
final class SpanTrackingWatcher implements TextWatcher {
    int start;
    int after;
    final EditableRichText owner;

    @Override
    public final void afterTextChanged(Editable editable) {
        // This closes the batch that beforeTextChanged opened, so the two calls must stay paired.
        owner.endBatch(false);
        JsBridge spanWatcher = owner.spanWatcher;
        if (spanWatcher != null) {
            ((RichEditText) spanWatcher.host).onTextEdited(start, after);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Opening the batch first keeps the span snapshot and the merged edit within one batch.
        owner.startBatch();
        BatchEditState state = owner.batchState;
        EditRange currentEdit = new EditRange(start, start + count, start + after);
        // Only the first edit of a batch takes the snapshot, so the state before the whole batch
        // can be restored or compared later.
        if (state.pendingEdit == null) {
            // First edit of the batch: snapshot the text and its tracked spans.
            state.pendingEdit = currentEdit;
            state.text = owner.toString();
            ImmutableListBuilder<SpanInfo> spanInfoBuilder = ImmutableList.builder();
            int textLength = owner.length();
            for (Object span : owner.getSpans(0, textLength, Object.class)) {
                // Only tracked spans are recorded, along with their start, end and flags at
                // snapshot time.
                if (SpanUtils.isTrackedSpan(owner, span)) {
                    spanInfoBuilder.add(new SpanInfo(span, owner.getSpanStart(span), owner.getSpanEnd(span),
                            owner.getSpanFlags(span)));
                }
            }
            state.spans = spanInfoBuilder.build();
        } else {
            // Merge this edit into the pending one.
            int currentStart = currentEdit.start;
            int mergedLength = state.pendingEdit.newEnd;
            // This merges a later edit into the pending range. For example, if the pending edit is
            // start 2, oldEnd 5, newEnd 8 and the next edit is start 6, oldEnd 7, newEnd 10, then
            // 6 is not past 8, so newEnd becomes 8 + (10 - 6) = 12.
            if (currentStart <= mergedLength) {
                EditRange mergedEdit = state.pendingEdit;
                mergedEdit.newEnd = mergedLength + (currentEdit.newEnd - currentStart);
            } else {
                EditRange mergedEdit = state.pendingEdit;
                // An edit past the pending newEnd keeps start and takes the new edit's newEnd.
                mergedEdit.newEnd = currentEdit.newEnd;
            }

            currentStart = currentEdit.oldEnd;
            // The part of this edit's old range past the pending newEnd lay outside the pending
            // edit, so oldEnd, an offset in the text before the batch, grows by its length.
            if (currentStart > mergedLength) {
                state.pendingEdit.oldEnd += currentStart - mergedLength;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int after) {
        // Only the most recent change is kept, and a later call overwrites it.
        this.start = start;
        this.after = after;
    }

    public SpanTrackingWatcher(EditableRichText editableRichText) {
        owner = editableRichText;
    }
}
