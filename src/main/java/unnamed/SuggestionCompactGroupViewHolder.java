/*
 * Shows a suggestion group as a vertical stack of compact result views inside the shared group
 * layout. The stack is rebuilt on every bind, with a separator between neighbouring results.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.earth.search.SearchV2ResultCompactView;
import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SuggestResultGroup;

final class SuggestionCompactGroupViewHolder extends SuggestionGroupViewHolder {
    final Drawable background;
    final LinearLayout container;

    public SuggestionCompactGroupViewHolder(View itemView) {
        super(itemView);
        this.container = (LinearLayout) itemView.findViewById(ViewIds.search_suggestion_container);
        this.container.setVisibility(View.VISIBLE);
        this.background = ContextDrawables.getDrawable(itemView.getContext(), DrawableResources.icon_background_circle_solid);
        Drawable drawable = this.background;
        // mutate gives this holder its own drawable state, so the tint does not change other users
        // of the same resource.
        drawable.mutate();
        BuildVersion.setDrawableTint(drawable, ContextColors.getColor(itemView.getContext(), ColorRes.earth_hairline));
    }

    @Override // unnamed.SuggestionGroupViewHolder
    public final void bind(SuggestResultGroup group, ResultCallback listener) {
        // Clearing first stops a rebind from appending rows to the previous group's.
        this.container.removeAllViews();
        LayoutInflater from = LayoutInflater.from(this.container.getContext());
        for (Result result : (Iterable<Result>) group.results) {
            SearchV2ResultCompactView searchV2ResultCompactView = new SearchV2ResultCompactView(this.container.getContext());
            // Reads display options from the group field rather than the parameter, so the adapter
            // must set group before it calls bind.
            DisplayOptions displayOptions = this.group.displayOptions;
            if (displayOptions == null) {
                displayOptions = DisplayOptions.DEFAULT_INSTANCE;
            }
            searchV2ResultCompactView.setDisplayOptions(displayOptions);
            searchV2ResultCompactView.setResult(result);
            searchV2ResultCompactView.setOnResultClickListener(listener);
            // Example: three results give result, separator, result, separator, result, five
            // children in all.
            if (this.container.getChildCount() > 0) {
                from.inflate(LayoutIds.search_v2_suggestion_separator, this.container, true);
            }
            this.container.addView(searchV2ResultCompactView);
        }
    }
}
