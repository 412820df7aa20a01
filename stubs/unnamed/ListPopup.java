// Stand-in for the support library's ListPopupWindow.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A list in a popup window under an anchor view. Its short names are p the popup window, n the
 * handler of its delayed work, q the work that keeps the popup from taking the keyboard.
 */
public class ListPopup {
  public final PopupWindow p;
  public final Handler n = new Handler(Looper.getMainLooper());
  public final Runnable q = new Runnable() {
    @Override
    public void run() {
      if (p.isShowing() && listView != null && listView.getCount() > listView.getChildCount()) {
        p.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        show();
      }
    }
  };
  public ListView listView;
  private final Context context;
  private ListAdapter adapter;
  private View anchor;
  private AdapterView.OnItemClickListener itemClickListener;

  public ListPopup(Context context) {
    this.context = context;
    p = new PopupWindow(context);
    p.setFocusable(true);
  }

  public void setAdapter(ListAdapter adapter) {
    this.adapter = adapter;
    if (listView != null) {
      listView.setAdapter(adapter);
    }
  }

  public void setAnchorView(View anchor) {
    this.anchor = anchor;
  }

  public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
    itemClickListener = listener;
    if (listView != null) {
      listView.setOnItemClickListener(listener);
    }
  }

  public void show() {
    if (listView == null) {
      listView = new ListView(context);
      listView.setAdapter(adapter);
      listView.setOnItemClickListener(itemClickListener);
      p.setContentView(listView);
    }
    p.setWidth(anchor != null ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
    p.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    if (!p.isShowing() && anchor != null) {
      p.showAsDropDown(anchor);
    }
  }

  public boolean isShowing() {
    return p.isShowing();
  }

  public int getSelectedItemPosition() {
    return isShowing() && listView != null ? listView.getSelectedItemPosition() : -1;
  }

  public void dismiss() {
    // The support library's dismiss also clears the content view and drops the list view, so the
    // next show builds a new one; this stub keeps listView and reuses it.
    p.dismiss();
    n.removeCallbacks(q);
  }
}
