// Stand-in for the AppCompat dialog that hosts an alert controller.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class DialogHost extends Dialog {
  public DialogHost(Context context, int themeResId) {
    super(context, themeResId);
  }

  /** The alert lays out its own title, so the window's title bar is dropped. */
  public void prepareWindow() {
    requestWindowFeature(Window.FEATURE_NO_TITLE);
  }
}
