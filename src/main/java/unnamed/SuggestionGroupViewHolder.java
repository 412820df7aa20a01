/*
 * Base holder for a suggestion group row. It finds the shared title and action views and leaves
 * filling in the group's results to subclasses through bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.internal.earth.v1.search.SuggestResultGroup;

public abstract class SuggestionGroupViewHolder extends EdgeTarget {
    public static final int TYPE_COMPACT;
    final TextView actionView;
    /**
     * Set by the adapter before each bind; subclasses may read it during bind.
     */
    public SuggestResultGroup group;
    final TextView titleView;

    static {
        TYPE_COMPACT = 0;
    }

    public SuggestionGroupViewHolder(View itemView) {
        super(itemView);
        this.titleView = (TextView) itemView.findViewById(ViewIds.search_suggestion_group_title);
        this.actionView = (TextView) itemView.findViewById(ViewIds.search_suggestion_group_action);
        ConfigHolder.hideIfEmpty(this.actionView);
    }

    public abstract void bind(SuggestResultGroup searchResultGroup, ResultCallback resultListener);
}
