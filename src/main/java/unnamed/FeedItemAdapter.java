/*
 * Recycler adapter for a grid of feed items. Each item view is inflated from the item layout,
 * given a height taken from the screen width, and bound to one item's title, snippet and
 * best-fitting image URL. A null items list counts as zero items.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class FeedItemAdapter
extends RecyclerAdapter {
    /**
     * True for three columns, false for two; it decides the divisor of the item height.
     */
    private final boolean threeColumns;
    private final JsBridge callbacks;
    /**
     * Set from outside; getItemCount treats null as empty, and onBindViewHolder indexes into it
     * for counted positions.
     */
    public List items;

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list != null) return list.size();
        return 0;
    }

    @Override
    public final EdgeTarget onCreateViewHolder(ViewGroup viewGroup, int n) {
        Context context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(LayoutIds.earth_feed_item, viewGroup, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Items are square: a third of the screen width in three columns, else half.
        layoutParams.height = Math.round((float) context.getResources().getDisplayMetrics().widthPixels / (true == this.threeColumns ? 3 : 2));
        // With a 1080-pixel display width the height becomes 360 in three columns or 540 in two.
        view.setLayoutParams(layoutParams);
        return new FeedItemViewHolder(view, this.callbacks, null, null, null);
    }

    @Override
    public final void onBindViewHolder(EdgeTarget holder, int n) {
        FeedItemViewHolder viewHolder = (FeedItemViewHolder) holder;
        Batch image = (Batch) this.items.get(n);
        String title = image.title;
        String description = image.value;
        ConfigHolder.setText(viewHolder.titleView, title);
        ConfigHolder.setText(viewHolder.snippetView, description);
        ViewGroup.LayoutParams layoutParams = viewHolder.rootView.getLayoutParams();
        // Requests an image twice as wide as the item is tall, e.g. a 360-pixel item asks for 720
        // by 360, so the picker favours wide images.
        Uri uri = ImageUrlUtils.pickBestImageUri(image, layoutParams.height + layoutParams.height, layoutParams.height);
        viewHolder.imageView.setImageUri(uri);
    }

    /**
     * The dialog builder is wrapped once in a JsBridge, and every view holder this adapter creates
     * shares it.
     */
    public FeedItemAdapter(boolean bl, DialogBuilder dialogBuilder, byte[] bytes1, byte[] bytes2) {
        this.threeColumns = bl;
        this.callbacks = new JsBridge(dialogBuilder, null, null);
    }
}
