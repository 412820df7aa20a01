/*
 * Lists suggestion groups in a RecyclerView and picks a holder for each group from its layout
 * format. getItemViewType maps the format to one of three view types, and onCreateViewHolder
 * builds the matching holder. onBindViewHolder either fills a full-width image row directly, or
 * sets the group on a group holder and calls its bind. In both cases clicks report the group's
 * query. Creating and binding both record activity on the tracker.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;
import com.google.android.apps.earth.search.HighlightableTextView;
import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SuggestResultGroup;

import java.util.ArrayList;
import java.util.List;

final class SuggestionGroupRecyclerAdapter extends RecyclerAdapter {
    public static final Logger5 LOGGER = Logger5.forName("com/google/android/apps/earth/search/SuggestionGroupRecyclerViewAdapter");
    public static final IntegerSet FORMATS = IntegerSet.of(LayoutFormat.COMPACT_ICON_FORMAT, LayoutFormat.COMPACT_IMAGE_FORMAT, LayoutFormat.FULL_WIDTH_FORMAT, LayoutFormat.LARGE_IMAGE_FORMAT);

    public final Context context;
    private final LayoutInflater inflater;
    private final JsBridge imageLoader;
    /**
     * reset replaces this list rather than clearing it, and since the field is public, other code
     * may also assign it directly.
     */
    public List groups = new ArrayList();
    public final QueryResultCallback resultListener;
    private final ClearableTask resultTracker;

    public SuggestionGroupRecyclerAdapter(Context context, JsBridge imageLoader, QueryResultCallback resultCallback, ClearableTask resultTracker, byte[] extra1, byte[] extra2) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.imageLoader = imageLoader;
        this.resultListener = resultCallback;
        this.resultTracker = resultTracker;
    }

    @Override
    public final int getItemCount() {
        return this.groups.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A position past the end gives a null group from getGroup.
        SuggestResultGroup group = getGroup(position);
        LayoutFormat layoutFormat = LayoutFormat.LAYOUT_TYPE_UNSPECIFIED;
        DisplayOptions displayOptions = group.displayOptions;
        if (displayOptions == null) {
            displayOptions = DisplayOptions.DEFAULT_INSTANCE;
        }
        // An unknown format number yields null and is treated as unspecified, which lands on the
        // compact type.
        LayoutFormat forNumber = LayoutFormat.forNumber(displayOptions.layoutFormat);
        if (forNumber == null) {
            forNumber = LayoutFormat.LAYOUT_TYPE_UNSPECIFIED;
        }
        // Ordinal 3 maps to the carousel type 1 and ordinal 4 to the full-width type 2; every
        // other format uses type 0, the compact list.
        switch (forNumber.ordinal()) {
            case 3:
                return 1;
            case 4:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final EdgeTarget onCreateViewHolder(ViewGroup parent, int viewType) {
        this.resultTracker.recordActivity();
        switch (viewType) {
            case 0:
                // Types 0 and 1 inflate the same group layout; each holder makes its own child
                // view visible.
                return new SuggestionCompactGroupViewHolder(this.inflater.inflate(LayoutIds.search_v2_suggestion_group, parent, false));
            case 1:
                return new LargeImageCarouselViewHolder(this.inflater.inflate(LayoutIds.search_v2_suggestion_group, parent, false));
            case 2:
                return new FullWidthImageViewHolder(this.inflater.inflate(LayoutIds.search_v2_suggestion_full_width_image, parent, false));
            default:
                // Types outside 0 to 2 yield no holder.
                return null;
        }
    }

    @Override
    public final void onBindViewHolder(EdgeTarget holder, int position) {
        this.resultTracker.recordActivity();
        SuggestResultGroup group = getGroup(position);
        switch (getItemViewType(position)) {
            case 2:
                FullWidthImageViewHolder imageViewHolder = (FullWidthImageViewHolder) holder;
                // Kind 0 routes clicks through this adapter's resultListener along with the
                // group's query.
                ResultClickBinding callback = new ResultClickBinding(this, group, 0);
                // An empty group is logged and the row is left unbound.
                if (group.results.isEmpty()) {
                    ((LogRecord) ((LogRecord) LOGGER.level()).withLocation("com/google/android/apps/earth/search/SuggestionGroupRecyclerViewAdapter$FullWidthImageGroupHolder", "setGroupSuggestions", 290, "SuggestionGroupRecyclerViewAdapter.java")).log("Unexpected empty list of results.");
                    return;
                }
                // Example: a group of three results logs "Got 3 results" and then shows only the
                // first.
                if (group.results.size() > 1) {
                    ((LogRecord) ((LogRecord) LOGGER.level()).withLocation("com/google/android/apps/earth/search/SuggestionGroupRecyclerViewAdapter$FullWidthImageGroupHolder", "setGroupSuggestions", 295, "SuggestionGroupRecyclerViewAdapter.java")).logFormat("Got %d results but expecting 1; using only the first one.", group.results.size());
                }
                Result result = (Result) group.results.get(0);
                imageViewHolder.itemView.setOnClickListener(new ActionClickListener(callback, result, 13));
                ImageLoadingView imageLoadingView = imageViewHolder.imageView;
                ImageUrls imageUrls = (result.image == null ? ImageInfo.DEFAULT_INSTANCE : result.image).urls;
                Uri uri = Uri.parse((imageUrls == null ? ImageUrls.DEFAULT_INSTANCE : imageUrls).imageUrl);
                ImageUrls imageUrls2 = (result.image == null ? ImageInfo.DEFAULT_INSTANCE : result.image).urls;
                // The full image URL and the thumbnail URL are both passed, each after the same
                // two-level default fallback.
                imageLoadingView.setImageUris(uri, Uri.parse((imageUrls2 == null ? ImageUrls.DEFAULT_INSTANCE : imageUrls2).thumbnailUrl));
                HighlightableTextView highlightableTextView = imageViewHolder.titleView;
                TextValue textValue = result.title;
                if (textValue == null) {
                    textValue = TextValue.DEFAULT_INSTANCE;
                }
                highlightableTextView.setText(textValue);
                HighlightableTextView highlightableTextView2 = imageViewHolder.snippetView;
                TextValue textValue2 = result.snippet;
                if (textValue2 == null) {
                    textValue2 = TextValue.DEFAULT_INSTANCE;
                }
                highlightableTextView2.setText(textValue2);
                return;
            default:
                SuggestionGroupViewHolder groupViewHolder = (SuggestionGroupViewHolder) holder;
                JsBridge jsBridge = this.imageLoader;
                QueryResultCallback resultCallback = this.resultListener;
                // group must be set before bind, because the compact holder reads display options
                // from it.
                groupViewHolder.group = group;
                groupViewHolder.titleView.setText(group.title);
                ActionInfo action = group.action;
                // The action is shown only when both the 2 bit and the 1 bit of its bit field are
                // set; a value of 3 shows it, while 2 or 1 alone hides it.
                if (((action == null ? ActionInfo.DEFAULT_INSTANCE : action).bitField0_ & 2) != 0) {
                    ActionInfo action2 = group.action;
                    if ((1 & (action2 == null ? ActionInfo.DEFAULT_INSTANCE : action2).bitField0_) != 0) {
                        groupViewHolder.actionView.setVisibility(View.VISIBLE);
                        TextView textView = groupViewHolder.actionView;
                        ActionInfo action3 = group.action;
                        textView.setText((action3 == null ? ActionInfo.DEFAULT_INSTANCE : action3).label);
                        // The action click listener is given the holder and the image loader
                        // bridge.
                        groupViewHolder.actionView.setOnClickListener(new ActionClickListener(groupViewHolder, jsBridge, 12, null, null));
                    } else {
                        groupViewHolder.actionView.setVisibility(View.GONE);
                    }
                } else {
                    groupViewHolder.actionView.setVisibility(View.GONE);
                }
                // Kind 2 sends result clicks straight to resultListener with the group's query.
                groupViewHolder.bind(group, new ResultClickBinding(resultCallback, group, 2));
                return;
        }
    }

    public final SuggestResultGroup getGroup(int position) {
        // Returns null instead of throwing for a position at or past the end.
        if (position < this.groups.size()) {
            return (SuggestResultGroup) this.groups.get(position);
        }
        return null;
    }

    /**
     * Installs a fresh empty list and refreshes, so any list handed out earlier is left untouched.
     */
    public final void reset() {
        this.groups = new ArrayList();
        notifyDataSetChanged();
    }
}
