/*
 * Draws a pill-shaped bubble with a small downward pointer and centered bold text, and serves as
 * the content of its own PopupWindow. All drawing sizes come from the popup's width and height, so
 * those must be set on the popup before it is shown. textBaseline and the pointer size are
 * supplied from outside through public fields and setters. Text changes redraw at once only while
 * the popup is showing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

public final class DateBubbleView extends View {
  public final Handler handler = new Handler();
  public final PopupWindow popup = new PopupWindow(this);
  private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint textPaint;
  public View anchorView;
  public String bubbleText;
  public int textBaseline;
  public int bubbleTextPadding;
  public int pointerSize;
  public final Runnable hideRunnable;

  public DateBubbleView(Context context) {
    super(context);
    bubblePaint.setStyle(Paint.Style.FILL);
    textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    // With no background drawable, only the path painted in onDraw is visible.
    popup.setBackgroundDrawable(null);
    popup.setAnimationStyle(StyleResources.DateBubbleAnimation);
    setClickable(false);
    setFocusable(false);
    setFocusableInTouchMode(false);
    // Wraps dismissal as a Runnable so it can be scheduled, for example on handler.
    hideRunnable = popup::dismiss;
  }

  @Override
  public void onDraw(Canvas canvas) {
    int popupHeight = popup.getHeight();
    // Example: a popup 60 high with pointerSize 12 gives a 48-high bubble with corner radius 24,
    // so its ends are fully round. With width 200, the pointer base runs from x 94 to 106 at y 48
    // and its tip sits at x 100, y 60.
    int bubbleHeight = popupHeight - pointerSize;
    int bubbleWidth = popup.getWidth();
    int midWidth = bubbleWidth / 2;
    Path path = new Path();
    path.addRoundRect(
        0, 0, bubbleWidth, bubbleHeight, bubbleHeight / 2, bubbleHeight / 2, Path.Direction.CW);
    path.moveTo(midWidth, pointerSize + bubbleHeight);
    path.lineTo(midWidth - pointerSize / 2, bubbleHeight);
    path.lineTo(midWidth + pointerSize / 2, bubbleHeight);
    path.lineTo(midWidth, bubbleHeight + pointerSize);
    canvas.drawPath(path, bubblePaint);
    canvas.drawText(bubbleText, midWidth, textBaseline, textPaint);
  }

  public void setAnchorView(View view) {
    anchorView = view;
    // Raises the popup 2dp above the anchor's elevation, and the anchor must be non-null.
    popup.setElevation(
        anchorView.getElevation() + ConfigHolder.dpToPx(getContext(), 2));
  }

  public void setBubbleColor(int color) {
    bubblePaint.setColor(color);
  }

  public void setBubbleText(String text) {
    bubbleText = text;
    // A hidden popup is not invalidated, and the new text is simply used at the next draw.
    if (popup.isShowing()) {
      invalidate();
    }
  }

  public void setTextColor(int color) {
    textPaint.setColor(color);
  }

  public void setTextSize(float size) {
    textPaint.setTextSize(size);
  }

  public void setBubblePointerSize(int size) {
    pointerSize = size;
  }

  public void setBubbleTextPadding(int padding) {
    bubbleTextPadding = padding;
  }
}
