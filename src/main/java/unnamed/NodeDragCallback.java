/*
 * Drag callback for the document list: it decides which rows may move and, once a drag ends,
 * reports the move to the fragment's host. It holds a saved background and the start position
 * between calls.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class NodeDragCallback extends EdgeEffectConsumer {
    /**
     * -1 means no drag is in progress; clearView resets it to -1.
     */
    public int dragOrigin = -1;
    public Drawable dragBackground = null;
    public DocumentViewFragment fragment;
    public NodeDragCallback() {

    }
    public NodeDragCallback(DocumentViewFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final int getMovementFlags(EdgeTarget holder) {
        // Rows of view type 0 get no movement flags, so they cannot be dragged or swiped.
        if (holder.itemViewType == 0) {
            return 0;
        }
        return EdgeEffectConsumer.makeFlag(0, 3) | EdgeEffectConsumer.makeFlag(1, 0) | EdgeEffectConsumer.makeFlag(2, 3);
    }

    @Override
    public final void clearView(EdgeTarget holder) {

        holder.itemView.setBackground(dragBackground);
        int position = holder.getAdapterPosition();
        // The move is reported only when start and end are both known (not -1) and differ. For
        // example, from 2 to 5 it sends the names the adapter holds at positions 2 and 5.
        if (!(dragOrigin == position || dragOrigin == -1 || position == -1)) {
            DocumentViewFragment fragment = this.fragment;
            fragment.callbacks.setTitleAndDescription(fragment.nodeAdapter.getNode(dragOrigin).name, this.fragment.nodeAdapter.getNode(position).name);
        }
        dragBackground = null;
        dragOrigin = -1;
    }
}
