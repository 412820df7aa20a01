// Stand-in for the support library's MenuPopupHelper.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the visible items of a menu in a popup under an anchor view; choosing an item performs
 * it through the menu.
 */
public class PopupMenuHelper {
  private final Context context;
  private final Menu menu;
  private final View anchor;
  private boolean forceShowIcon;
  private PopupWindow popup;

  /**
   * The overflowOnly, popupStyleAttr and last arguments are ignored here, whereas the support
   * library's MenuPopupHelper passes overflowOnly and the popup style on to the popup it builds.
   */
  public PopupMenuHelper(Context context, Menu menu, View anchor, boolean overflowOnly,
      int popupStyleAttr, Object unused) {
    this.context = context;
    this.menu = menu;
    this.anchor = anchor;
  }

  /** Shows each item's icon beside its title. */
  public void setForceShowIcon(boolean forceShowIcon) {
    this.forceShowIcon = forceShowIcon;
  }

  public void show() {
    if (!tryShow()) {
      throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
    }
  }

  /** Shows the popup if there is an anchor; returns whether it shows. */
  public boolean tryShow() {
    if (popup != null && popup.isShowing()) {
      return true;
    }
    if (anchor == null) {
      return false;
    }
    final List<MenuItem> items = new ArrayList<>();
    for (int i = 0; i < menu.size(); i++) {
      if (menu.getItem(i).isVisible()) {
        items.add(menu.getItem(i));
      }
    }
    ListView list = new ListView(context);
    list.setAdapter(new BaseAdapter() {
      @Override
      public int getCount() {
        return items.size();
      }

      @Override
      public Object getItem(int position) {
        return items.get(position);
      }

      @Override
      public long getItemId(int position) {
        return items.get(position).getItemId();
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView
            : (TextView) LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        MenuItem item = items.get(position);
        row.setText(item.getTitle());
        row.setEnabled(item.isEnabled());
        Drawable icon = forceShowIcon ? item.getIcon() : null;
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        row.setCompoundDrawablePadding(icon == null ? 0 : icon.getIntrinsicWidth() / 2);
        return row;
      }
    });
    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MenuItem item = items.get(position);
        if (item.isEnabled()) {
          menu.performIdentifierAction(item.getItemId(), 0);
        }
        dismiss();
      }
    });
    popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, true);
    popup.setOutsideTouchable(true);
    popup.showAsDropDown(anchor, 0, 0, Gravity.START);
    return true;
  }

  public boolean isShowing() {
    return popup != null && popup.isShowing();
  }

  public void dismiss() {
    if (popup != null) {
      popup.dismiss();
    }
  }
}
