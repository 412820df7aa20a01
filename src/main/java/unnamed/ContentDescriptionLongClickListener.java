/*
 * On long click, shows the view's content description in a short toast. The toast is centred on
 * the view's horizontal middle and placed just above the view, or just below it when the view's
 * top is within 48dp of the screen top. A view with an empty description shows nothing, but the
 * click is still reported as handled.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/** Shows the view's content description in a toast on long click. */
public final class ContentDescriptionLongClickListener implements View.OnLongClickListener {
  public ContentDescriptionLongClickListener() {}

  @Override
  public final boolean onLongClick(View v) {
    int[] position = new int[2];
    Rect windowFrame = new Rect();
    v.getLocationOnScreen(position);
    v.getWindowVisibleDisplayFrame(windowFrame);
    Context context = v.getContext();
    int width = v.getWidth();
    int height = v.getHeight();
    int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    int left = position[0];
    // 48dp in pixels serves both as the top threshold and as the gap left above the view when the
    // toast goes over it.
    int minTop = (int) (48.0f * context.getResources().getDisplayMetrics().density);
    if (!TextUtils.isEmpty(v.getContentDescription())) {
      Toast cheatSheet = Toast.makeText(context, v.getContentDescription(), Toast.LENGTH_SHORT);
      // The x offset is the view's centre minus half the screen width, which shifts a horizontally
      // centred toast under the view. The y offsets are measured from the visible window frame's
      // top because the gravity is TOP.
      int y = position[1];
      if (y < minTop) {
        // Too close to the top: show the toast below the view.
        cheatSheet.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, (left + (width / 2)) - (screenWidth / 2), (y + height) - windowFrame.top);
      } else {
        cheatSheet.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, (left + (width / 2)) - (screenWidth / 2), (y - minTop) - windowFrame.top);
      }
      cheatSheet.show();
    }
    // Returns true whether or not a toast was shown.
    return true;
  }
}
