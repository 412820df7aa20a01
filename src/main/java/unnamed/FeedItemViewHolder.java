/*
 * Holds one feed item view. It finds the title, snippet and image views by id once and sets a
 * click dispatcher on the whole item, so binding only needs to set values.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;

public final class FeedItemViewHolder
extends EdgeTarget {
    final View rootView;
    final ImageLoadingView imageView;
    public final TextView titleView;
    public final TextView snippetView;
    public final JsBridge callbacks;

    public FeedItemViewHolder(View view, JsBridge jsBridge, byte[] bytes1, byte[] bytes2, byte[] bytes3) {
        super(view);
        this.rootView = view;
        this.callbacks = jsBridge;
        this.titleView = (TextView) view.findViewById(ViewIds.earthfeed_item_title);
        this.snippetView = (TextView) view.findViewById(ViewIds.earthfeed_item_snippet);
        this.imageView = (ImageLoadingView) view.findViewById(ViewIds.image);
        // ClickDispatcher3 kind 6 is given this holder, so its click handling can reach callbacks
        // and the cached views.
        view.setOnClickListener(new ClickDispatcher3(this, 6));
    }
}
