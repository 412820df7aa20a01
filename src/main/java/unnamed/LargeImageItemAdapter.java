/*
 * Turns a list of search results into large-image cards, one per result. Each card shows a
 * thumbnail, a title, and an optional subtitle and snippet.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.earth.search.HighlightableTextView;
import com.google.internal.earth.v1.search.Result;

import java.util.List;

public final class LargeImageItemAdapter extends RecyclerAdapter {
    public List results;
    public ResultCallback resultListener;

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the carousel can exist before any group is bound.
        if (this.results == null) {
            return 0;
        }
        return this.results.size();
    }

    @Override
    public final EdgeTarget onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new LargeImageItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(LayoutIds.search_v2_suggestion_item_large_image, parent, false));
    }

    @Override
    public final void onBindViewHolder(EdgeTarget holder, int position) {
        LargeImageItemViewHolder largeImageItemViewHolder = (LargeImageItemViewHolder) holder;
        Result result = (Result) this.results.get(position);
        // A new click listener is made on each bind so it always refers to the result now at this
        // position.
        largeImageItemViewHolder.imageView.setOnClickListener(new ActionClickListener(largeImageItemViewHolder, result, 14));

        HighlightableTextView highlightableTextView = largeImageItemViewHolder.titleView;
        TextValue textValue = result.title;
        // Missing proto fields fall back to default instances, so the text views never receive
        // null.
        if (textValue == null) {
            textValue = TextValue.DEFAULT_INSTANCE;
        }
        // The title is always set, while the subtitle and snippet go through setTextOrHide.
        highlightableTextView.setText(textValue);

        HighlightableTextView highlightableTextView2 = largeImageItemViewHolder.subtitleView;
        TextValue textValue2 = result.subtitle;
        if (textValue2 == null) {
            textValue2 = TextValue.DEFAULT_INSTANCE;
        }
        highlightableTextView2.setTextOrHide(textValue2);

        HighlightableTextView highlightableTextView3 = largeImageItemViewHolder.snippetView;
        TextValue textValue3 = result.snippet;
        if (textValue3 == null) {
            textValue3 = TextValue.DEFAULT_INSTANCE;
        }
        highlightableTextView3.setTextOrHide(textValue3);

        // Two fallbacks guard the nested message: a missing image gives the default ImageInfo, and
        // missing urls give the default ImageUrls, whose thumbnailUrl is then parsed.
        ImageUrls imageUrls = (result.image == null ? ImageInfo.DEFAULT_INSTANCE : result.image).urls;
        largeImageItemViewHolder.imageView.setImageUri(Uri.parse((imageUrls == null ? ImageUrls.DEFAULT_INSTANCE : imageUrls).thumbnailUrl));
    }
}
