// Stand-in for the account-menu library's view holder of an action row: an icon and a title.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActionItemViewHolder extends EdgeTarget {
  public final VisualElements visualElements;
  public final ColorScheme colorScheme;
  public final ImageView iconView;
  public final TextView titleView;
  public final VisualElementBinder elementBinder;

  public ActionItemViewHolder(Context context, VisualElements visualElements, ViewGroup parent,
      ColorScheme colorScheme) {
    super(new LinearLayout(context));
    this.visualElements = visualElements;
    this.colorScheme = colorScheme;
    Resources resources = context.getResources();
    LinearLayout row = (LinearLayout) itemView;
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setGravity(Gravity.CENTER_VERTICAL);
    row.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    row.setMinimumHeight(Math.round(48 * resources.getDisplayMetrics().density));
    row.setPaddingRelative(
        resources.getDimensionPixelSize(DimenIds.account_menu_account_list_action_item_padding_start), 0,
        resources.getDimensionPixelSize(DimenIds.account_menu_account_list_action_item_padding_end), 0);
    row.setClickable(true);

    iconView = new ImageView(context);
    int iconSize = resources.getDimensionPixelSize(DimenIds.account_menu_account_list_action_item_icon_size);
    int iconMargin = resources.getDimensionPixelSize(DimenIds.account_menu_account_list_action_item_icon_margin);
    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
    iconParams.setMarginStart(iconMargin);
    iconParams.setMarginEnd(iconMargin);
    row.addView(iconView, iconParams);

    titleView = new TextView(context);
    titleView.setTextColor(colorScheme.primaryColor);
    LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
        0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
    titleParams.setMarginStart(
        resources.getDimensionPixelSize(DimenIds.account_menu_account_list_action_item_title_margin_start));
    row.addView(titleView, titleParams);

    elementBinder = new VisualElementBinder(row);
  }
}
