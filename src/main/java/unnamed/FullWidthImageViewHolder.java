/*
 * Holds a full-width suggestion row together with its title, image and snippet children. The
 * children are looked up once, when the holder is made, so binding can fill them directly.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.base.ImageLoadingView;
import com.google.android.apps.earth.search.HighlightableTextView;

public final class FullWidthImageViewHolder extends EdgeTarget {
    public static final int TYPE_FULL_WIDTH;
    public final View itemView;
    public final ImageLoadingView imageView;
    public final HighlightableTextView snippetView;
    public final HighlightableTextView titleView;

    static {
        TYPE_FULL_WIDTH = 0;
    }

    public FullWidthImageViewHolder(View itemView) {
        super(itemView);
        // Kept so the adapter can attach the click listener to the whole row.
        this.itemView = itemView;
        this.titleView = (HighlightableTextView) itemView.findViewById(ViewIds.search_suggestion_title);
        this.imageView = (ImageLoadingView) itemView.findViewById(ViewIds.search_suggestion_image);
        this.snippetView = (HighlightableTextView) itemView.findViewById(ViewIds.search_suggestion_snippet);
    }
}
