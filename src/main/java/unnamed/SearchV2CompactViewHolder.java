/*
 * Wraps a compact result view for a RecyclerView and exposes display options preset to the
 * compact-icon layout format.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.earth.search.SearchV2ResultCompactView;

final class SearchV2CompactViewHolder extends EdgeTarget {
    public static final DisplayOptions DEFAULT_DISPLAY_OPTIONS;
    final SearchV2ResultCompactView view;

    static {
        DisplayOptions defaultInstance = DisplayOptions.DEFAULT_INSTANCE;
        ProtoBuilder messageBuilder = defaultInstance.newBuilder();
        LayoutFormat layoutFormat = LayoutFormat.COMPACT_ICON_FORMAT;
        // A builder that has already produced a message is copied before editing, so the message
        // it built is not changed.
        if (messageBuilder.isBuilt) {
            messageBuilder.copyOnWrite();
            messageBuilder.isBuilt = false;
        }
        DisplayOptions builderInstance = (DisplayOptions) messageBuilder.instance;
        builderInstance.layoutFormat = layoutFormat.number;
        // The 1 bit records that layoutFormat has been set explicitly.
        builderInstance.bitField |= 1;
        DEFAULT_DISPLAY_OPTIONS = (DisplayOptions) messageBuilder.build();
    }

    /**
     * Private, so holders are built through create, which also wires the click callback.
     */
    private SearchV2CompactViewHolder(SearchV2ResultCompactView searchV2ResultCompactView) {
        super(searchV2ResultCompactView);
        this.view = searchV2ResultCompactView;
    }

    public static SearchV2CompactViewHolder create(ViewGroup parent, ResultCallback callback) {
        // attachToRoot is false because the RecyclerView attaches the view itself.
        SearchV2ResultCompactView v2ResultCompactView = (SearchV2ResultCompactView) LayoutInflater.from(parent.getContext()).inflate(LayoutIds.search_v2_result_item, parent, false);
        v2ResultCompactView.setOnResultClickListener(callback);
        return new SearchV2CompactViewHolder(v2ResultCompactView);
    }
}
