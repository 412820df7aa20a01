package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A adapter which groups suggestions by categories. */
public final class GroupedResultAdapter extends BaseExpandableListAdapter {
  private final Context context;
  /**
   * Items of group 0. Group 0 is always counted, even when this list is empty.
   */
  public final List<SuggestionItem> primaryItems;
  /**
   * Items of group 1. That group is counted only while this list is non-empty.
   */
  public final List<SuggestionItem> secondaryItems;

  public GroupedResultAdapter(Context context) {
    this.context = context;
    primaryItems = new ArrayList<>();
    secondaryItems = new ArrayList<>();
  }

  @Override
  public int getGroupCount() {
    // The secondary category is only shown if its items exist.
    return (secondaryItems.size() > 0) ? 2 : 1;
  }

  @Override
  public int getChildrenCount(int groupNum) {
    // Any group number other than 0 is treated as the secondary group.
    switch (groupNum) {
      case 0:
        return primaryItems.size();
      default:
        return secondaryItems.size();
    }
  }

  /**
   * Every group number gets the same title. Group 0 never shows it, because its header view is
   * empty.
   */
  @Override
  public Object getGroup(int groupNum) {
    // Only one group title is used, Voyager results.
    return context.getResources().getText(StringIds.suggestion_category_voyager);
  }

  /**
   * Returns the suggestion item which would be the selected item at the given
   * linear index. This method can only be used when all groups are expanded. If
   * the specified position is not a suggestion item, this method returns null.
   */
  public SuggestionItem getItemAt(int position) {

    if (position < 0) {
      return null;
    }

    // The zeroth position is the primary header.
    if (position == 0) {
      return null;
    }

    // The primary category items are displayed between the zeroth and zeroth + n
    // position where 'n' is the number of primary items.
    if (position <= primaryItems.size()) {
      return this.primaryItems.get(position - 1);
    }

    // At the position after the primary category items is a secondary header.
    if (position == primaryItems.size() + 1) {
      return null;
    }

    // The secondary category items are displayed after the primary items and primary header.
    int offset = position - (primaryItems.size() + 2);
    // Example with 3 primary and 2 secondary items: positions 1 to 3 are primary, 4 is the
    // secondary header, 5 and 6 give offsets 0 and 1, and 7 returns null.
    if (offset < secondaryItems.size()) {
      return this.secondaryItems.get(offset);
    }

    // This position is not an item.
    return null;
  }

  @Override
  public SuggestionItem getChild(int groupNum, int childPosition) {
    List<SuggestionItem> children;

    // Unlike getChildrenCount, group numbers other than 0 and 1 give no child here.
    switch (groupNum) {
      case 1:
        children = secondaryItems;
        break;
      case 0:
        children = primaryItems;
        break;
      default:
        return null;
    }

    return ((childPosition < children.size()) && (childPosition >= 0))
        ? children.get(childPosition)
        : null;
  }

  @Override
  public long getGroupId(int groupNum) {
    return groupNum;
  }

  @Override
  public long getChildId(int groupNum, int childPosition) {
    // Ids stay distinct only while each group has fewer than 1000 children; for example, (0, 1000)
    // and (1, 0) both give 1000.
    return groupNum * 1000L + childPosition;
  }

  @Override
  public boolean hasStableIds() {
    // Ids are derived from positions, so they are not reported as stable.
    return false;
  }

  @Override
  public View getGroupView(int groupNum, boolean isExpanded, View convertView, ViewGroup parent) {
    ExpandableListView expandableListView = (ExpandableListView) parent;
    // Each group is expanded whenever its header is drawn. getItemAt relies on every group being
    // expanded.
    expandableListView.expandGroup(groupNum); // Cannot collapse groups.

    if (groupNum == 0) {
      // The first group gets an empty header view.
      return LayoutInflater.from(context).inflate(LayoutIds.empty, parent, false);
    } else {
      View groupHeaderView =
          LayoutInflater.from(context).inflate(LayoutIds.search_suggestion_group, parent, false);

      TextView groupHeaderText = (TextView) groupHeaderView
          .findViewById(ViewIds.search_suggestion_group_name);
      // The cast holds only while the title resource comes back as a plain String.
      groupHeaderText.setText((String) getGroup(groupNum));

      return groupHeaderView;
    }
  }

  @Override
  public View getChildView(
      int groupNum, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    SuggestionViewHolder suggestion;

    // The holder is created once per inflated view and kept in its tag, so a recycled view is only
    // rebound.
    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(LayoutIds.search_suggestion, parent, false);
      suggestion = new SuggestionViewHolder((byte[]) null);
      suggestion.primaryText =
          (TextView) convertView.findViewById(ViewIds.search_suggestion_primary_text_view);
      suggestion.secondaryText =
          (TextView) convertView.findViewById(ViewIds.search_suggestion_secondary_text_view);
      suggestion.icon = (ImageView) convertView.findViewById(ViewIds.search_suggestion_icon);
      convertView.setTag(suggestion);
    } else {
      suggestion = (SuggestionViewHolder) convertView.getTag();
    }

    SuggestionItem item = getChild(groupNum, childPosition);

    if (item == null) {
      // Empty convertView if no item to fill it.
      return convertView;
    }

    // Unrecognized types are treated as the first type.
    int displayType = SuggestionTypes.forNumber(item.type);
    if (displayType == 0) {
      displayType = 1;
    }

    // The pre-decrement makes the type zero-based. Type 3 hides the icon, 2 shows search, 5 shows
    // history, and every other type shows the place icon, including unrecognized types remapped to
    // 1.
    switch (--displayType) {
      case 2:
        ((ImageView) suggestion.icon).setVisibility(View.GONE);
        break;
      case 1:
        ((ImageView) suggestion.icon).setVisibility(View.VISIBLE);
        ConfigHolder.setImageResourceWithTint(
            (ImageView) suggestion.icon,
            DrawableIds.quantum_gm_ic_search_white_24,
            ColorIds.google_grey600);
        break;
      case 4:
        ((ImageView) suggestion.icon).setVisibility(View.VISIBLE);
        ConfigHolder.setImageResourceWithTint(
            (ImageView) suggestion.icon,
            DrawableIds.quantum_gm_ic_history_white_24,
            ColorIds.google_grey600);
        break;
      default:
        ((ImageView) suggestion.icon).setVisibility(View.VISIBLE);
        ConfigHolder.setImageResourceWithTint(
            (ImageView) suggestion.icon,
            DrawableIds.quantum_gm_ic_place_white_24,
            ColorIds.google_grey600);
        break;
    }

    ((TextView) suggestion.secondaryText).setVisibility(View.GONE);
    // A null primary or secondary falls back to Container.DEFAULT_INSTANCE, so styleText never
    // receives null.
    Container primary = item.primary;
    ((TextView) suggestion.primaryText)
        .setText(styleText(primary == null ? Container.DEFAULT_INSTANCE : primary));

    // Bit 0x20 marks that secondary text is set.
    if ((item.presenceBits & 0x20) != 0) {
      Container secondary = item.secondary;
      // Secondary text stays hidden when bit 0x20 is clear or the title is empty. This also clears
      // text left by the row's previous item.
      if (!(secondary == null ? Container.DEFAULT_INSTANCE : secondary).title.isEmpty()) {
        ((TextView) suggestion.secondaryText).setVisibility(View.VISIBLE);
        Container secondaryText = item.secondary;
        ((TextView) suggestion.secondaryText)
            .setText(
                styleText(secondaryText == null ? Container.DEFAULT_INSTANCE : secondaryText));
      }
    }

    return convertView;
  }

  /**
   * The whole title gets a normal style, then each payload entry adds a bold span. Width and
   * height are start and end in code points, converted to char offsets so surrogate pairs are not
   * split: in "😀ab", range 1 to 2 becomes chars 2 to 3. offsetByCodePoints throws
   * IndexOutOfBoundsException when a value exceeds the title's code point count.
   */
  private static final SpannableStringBuilder styleText(Container annotatedText) {
    SpannableStringBuilder spanText = new SpannableStringBuilder();
    String title = annotatedText.title;
    spanText.append(title);
    spanText.setSpan(new StyleSpan(Typeface.NORMAL), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    for (Dimensions style : annotatedText.payload) {
      int start = style.width;
      int end = style.height;
      int startCodePoint = title.offsetByCodePoints(0, start);
      int endCodePoint = title.offsetByCodePoints(0, end);
        spanText.setSpan(
            new StyleSpan(Typeface.BOLD), startCodePoint, endCodePoint, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    return spanText;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    // Every child row is selectable, including one that has no item.
    return true;
  }
}
