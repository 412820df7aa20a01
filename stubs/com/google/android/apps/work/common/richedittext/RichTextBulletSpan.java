// Stand-in for the richedittext library's RichTextBulletSpan.
package com.google.android.apps.work.common.richedittext;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * A list item's bullet: an indent per nesting level with a dot (type 0, unordered) or the item's
 * number {@link #c} (any other type, ordered) in the margin.
 */
public final class RichTextBulletSpan implements LeadingMarginSpan {
  private static final int INDENT_PX = 48;

  public final int type;
  public final int level;
  /** The item's number in an ordered list. */
  public int c;

  public RichTextBulletSpan(int type, int level) {
    this.type = type;
    this.level = level;
  }

  @Override
  public int getLeadingMargin(boolean first) {
    return INDENT_PX * (level + 1);
  }

  @Override
  public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline,
      int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
    if (!first || !(text instanceof Spanned) || ((Spanned) text).getSpanStart(this) != start) {
      return;
    }
    float markX = x + dir * (INDENT_PX * level + INDENT_PX / 3f);
    if (type == 0) {
      Paint.Style style = paint.getStyle();
      paint.setStyle(Paint.Style.FILL);
      canvas.drawCircle(markX, (top + bottom) / 2f, paint.getTextSize() / 6f, paint);
      paint.setStyle(style);
    } else {
      canvas.drawText(c + ".", markX, baseline, paint);
    }
  }
}
