/*
 * Caches the image, title, subtitle and snippet views of one large-image card, plus the adapter
 * that created it, for LargeImageItemAdapter to fill on bind.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.base.ImageLoadingView;
import com.google.android.apps.earth.search.HighlightableTextView;

public final class LargeImageItemViewHolder extends EdgeTarget {
    /**
     * Back-reference to the owning adapter, passed in when the holder is created.
     */
    public final LargeImageItemAdapter adapter;
    public final ImageLoadingView imageView;
    public final HighlightableTextView snippetView;
    public final HighlightableTextView subtitleView;
    public final HighlightableTextView titleView;

    public LargeImageItemViewHolder(LargeImageItemAdapter largeImageItemAdapter, View itemView) {
        super(itemView);
        this.adapter = largeImageItemAdapter;
        this.imageView = (ImageLoadingView) itemView.findViewById(ViewIds.search_result_image);
        this.titleView = (HighlightableTextView) itemView.findViewById(ViewIds.search_result_title);
        this.subtitleView = (HighlightableTextView) itemView.findViewById(ViewIds.search_result_subtitle);
        this.snippetView = (HighlightableTextView) itemView.findViewById(ViewIds.search_result_snippet);
    }
}
