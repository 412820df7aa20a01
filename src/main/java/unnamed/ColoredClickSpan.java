/*
 * Wraps a click listener as a text span: clicks go to the listener and then redraw the view, and
 * drawing removes the underline and applies the color unless it is 0.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable span whose underline does not show and which optionally sets the text color.
 *
 */
public final class ColoredClickSpan extends ClickableSpan {

  final View.OnClickListener clickListener;
  final int color;

  public ColoredClickSpan(View.OnClickListener clickListener, int color) {
    this.clickListener = clickListener;
    this.color = color;
  }

  @Override
  public final void onClick(View view) {
    clickListener.onClick(view);
    if (view != null) {
      view.invalidate();
    }
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    super.updateDrawState(textPaint);
    textPaint.setUnderlineText(false);
    // A color of 0 keeps the link color set by super.updateDrawState, so 0 means no custom color.
    if (color != 0) {
      textPaint.setColor(color);
    }
  }
}
