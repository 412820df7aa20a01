/*
 * Feeds table-of-contents entries to a ListView. Each entry comes from Updates.items and is cast
 * to CapabilityInfoProto. Rows are inflated once and then reused through a holder stored as the
 * view tag. The entry whose name equals selectedId gets the selected background colour. setUpdates
 * replaces both the list and the selection, selectItem changes the selection by position, and both
 * refresh the list.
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
import com.google.android.apps.earth.kmltree.Updates;

import java.util.Locale;

/** Adapter used for feeding table of contents items to the play mode fragment's UI. */
public final class TocListAdapter extends BaseAdapter {
  /**
   * A null value makes the count 0 and getItem return null.
   */
  public Updates updates;
  /**
   * Compared against each bound item's name in getView, so it must be non-null whenever rows are
   * bound.
   */
  public String selectedId;
  private final LayoutInflater inflater;
  private final JsBridge host;
  /**
   * Resolved once, from the theme of the constructing context.
   */
  private final int selectedColor;

  public TocListAdapter(Context context, JsBridge host, byte[] foo1, byte[] foo2, byte[] foo3) {
    this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.host = host;
    this.selectedColor = ContextColors.resolveColor(context, AttrIds.earthBackgroundSelected);
  }

  @Override
  public int getCount() {
    return updates == null ? 0 : updates.items.size();
  }

  @Override
  public CapabilityInfoProto getItem(int position) {
    // With non-null updates, an out-of-range position throws from the underlying list rather than
    // returning null.
    return updates == null ? null : (CapabilityInfoProto) updates.items.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ItemViewHolder viewHolder;
    if (convertView == null) {
      ((ThemedFragment) host.host).applyTheme();
      View innerConvertView =
          inflater.inflate(LayoutIds.play_mode_toc_item, parent, false);
      viewHolder = new ItemViewHolder((char[]) null);
      viewHolder.icon =
          (ImageLoadingView) innerConvertView.findViewById(ViewIds.play_mode_toc_item_icon);
      viewHolder.title =
          (TextView) innerConvertView.findViewById(ViewIds.play_mode_toc_item_title);
      viewHolder.index =
          (TextView) innerConvertView.findViewById(ViewIds.play_mode_toc_item_index);
      innerConvertView.setTag(viewHolder);
      convertView = innerConvertView;
    } else {
      // Recycled rows reuse the holder from their tag instead of repeating the view lookups.
      viewHolder = (ItemViewHolder) convertView.getTag();
    }
    CapabilityInfoProto item = getItem(position);
    // Entries with a URL load their icon from it. Otherwise a resource icon chosen for the item is
    // tinted with the theme's secondary text colour.
    if (!item.url.isEmpty()) {
      Uri uri = UrlUtil.parseUri(item.url);
      ((ImageLoadingView) viewHolder.icon).setImageUri(uri);
    } else {
      ((ImageLoadingView) viewHolder.icon).setImageResource(
          NodeIconUtil.getIconResource(item));
      ((ImageLoadingView) viewHolder.icon).setColorFilter(
          ContextColors.resolveColor(convertView.getContext(),
              android.R.attr.textColorSecondary));
    }
    ((TextView) viewHolder.title).setText(item.title);
    ((TextView) viewHolder.index).setText(
        String.format(Locale.ROOT, "", item.capabilityCount + 1));
    // Clearing the background in the else branch keeps a recycled row from showing an earlier
    // selection.
    if (selectedId.equals(item.name)) {
      convertView.setBackgroundColor(selectedColor);
    } else {
      convertView.setBackground(null);
    }
    return convertView;
  }

  /**
   * With updates null, getItem returns null and the selection is left unchanged.
   */
  public void selectItem(int position) {
    CapabilityInfoProto item = getItem(position);
    if (item != null) {
      selectedId = item.name;
      notifyDataSetChanged();
    }
  }

  /**
   * Replaces the data and the selection together, then notifies the list once.
   */
  public void setUpdates(Updates toc, String openedEntry) {
    this.updates = toc;
    selectedId = openedEntry;
    notifyDataSetChanged();
  }
}
