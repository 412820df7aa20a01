// Stand-in for the AppCompat list popup window.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

/** A popup showing a list; it keeps its size in step with the list while it is scrolled. */
public class ListHolder {
  public final PopupWindow popup;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public ListView listView;
  /** Fits the popup's height to the list again. */
  public final Runnable resizePopupRunnable;

  public ListHolder(Context context) {
    popup = new PopupWindow(context);
    // AppCompat's instead turns off keyboard input and shows again.
    resizePopupRunnable = () -> {
      if (listView != null && popup.isShowing()) {
        popup.update(popup.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
      }
    };
  }

  /** True when the popup never takes the keyboard's input. */
  public boolean isInputMethodNotNeeded() {
    return popup.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
  }
}
