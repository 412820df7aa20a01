/*
 * Supplies Result rows to an AdapterView: each row shows the title, snippet and thumbnail of the
 * result at its position, reusing the holder stored in a recycled view's tag. Callers fill the
 * public untyped results list directly, and getItem casts each entry back to Result.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;
import com.google.internal.earth.v1.search.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter that makes the search results show up within the list view inside the search view.
 */
public final class SearchResultsAdapter extends BaseAdapter {
  private final Context context;
  /**
   * Items are untyped but read back as Result through getItem.
   */
  public final List<Object> results;

  public SearchResultsAdapter(Context context) {
    this.context = context;
    this.results = new ArrayList<>();
  }

  @Override
  public Result getItem(int position) {
    // Positions outside 0 to size-1 return null instead of throwing; getView draws those as blank
    // rows.
    if (position >= results.size() || position < 0) {
      return null;
    }
    return (Result) results.get(position);
  }

  @Override
  public long getItemId(int arg0) {
    // Every row reports id 0, so ids cannot tell rows apart.
    return 0;
  }

  @Override
  public int getCount() {
    return results.size();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    SuggestionViewHolder holder;
    // A recycled view already carries its holder as a tag, which avoids repeated findViewById
    // lookups.
    if (convertView != null) {
      holder = (SuggestionViewHolder) convertView.getTag();
    } else {
      convertView = LayoutInflater.from(context).inflate(LayoutIds.search_result, parent, false);
      holder = new SuggestionViewHolder((char[]) null);
      holder.primaryText = (TextView) convertView.findViewById(ViewIds.search_result_title);
      holder.secondaryText = (TextView) convertView.findViewById(ViewIds.search_result_snippet);
      holder.icon = (ImageLoadingView) convertView.findViewById(ViewIds.search_result_image);
      convertView.setTag(holder);
    }
    // A result shows its title, snippet and thumbnail; an out-of-range position shows a blank row.
    Result result = getItem(position);
    if (result != null) {
      ((TextView) holder.primaryText)
          .setText((result.title == null ? TextValue.DEFAULT_INSTANCE : result.title).text);
      ConfigHolder.setText((TextView) holder.secondaryText,
          (result.snippet == null ? TextValue.DEFAULT_INSTANCE : result.snippet).text);
      // A missing title, snippet, image or urls message falls back to a default instance rather
      // than null.
      ImageUrls urls = (result.image == null ? ImageInfo.DEFAULT_INSTANCE : result.image).urls;
      ((ImageLoadingView) holder.icon)
          .setImageUri(Uri.parse((urls == null ? ImageUrls.DEFAULT_INSTANCE : urls).thumbnailUrl));
      return convertView;
    }
    ((TextView) holder.primaryText).setText("");
    ConfigHolder.setText((TextView) holder.secondaryText, "");
    ((ImageLoadingView) holder.icon).setImageUri(null);
    return convertView;
  }
}
