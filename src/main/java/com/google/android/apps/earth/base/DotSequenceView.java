/*
 * Draws a centered row of white dots, one per page, with one dot fully opaque and the rest dimmed.
 * setDotCount changes the size, so it asks for a new layout as well as a redraw; setHighlightedDot
 * changes only the picture. onMeasure and onDraw share the diameter and spacing converted from dp
 * once in the constructor.
 */
package com.google.android.apps.earth.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A row of dots, one for each page of a carousel, with the current page's dot highlighted. */
public class DotSequenceView extends View {
  private static final float DOT_DIAMETER_DP = 6;
  private static final float DOT_SPACING_DP = 6;
  private static final int DIMMED_ALPHA = 0x60;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float dotDiameter;
  private final float dotSpacing;
  private int dotCount;
  private int highlightedDot;

  public DotSequenceView(Context context) {
    this(context, null);
  }

  public DotSequenceView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    dotDiameter = DOT_DIAMETER_DP * density;
    dotSpacing = DOT_SPACING_DP * density;
    paint.setColor(Color.WHITE);
  }

  public void setDotCount(int count) {
    dotCount = Math.max(0, count);
    // Keeps the highlight in range when the row shrinks; e.g. highlight 4 with count 3 becomes 2,
    // and count 0 gives 0.
    if (highlightedDot >= dotCount) {
      highlightedDot = Math.max(0, dotCount - 1);
    }
    requestLayout();
    invalidate();
  }

  public void setHighlightedDot(int index) {
    highlightedDot = index;
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // At density 2 three dots are 3 × 12 + 2 × 12 = 60 px wide before padding; zero dots measure
    // 0, because the gap count is clamped at 0.
    int width = Math.round(dotCount * dotDiameter + Math.max(0, dotCount - 1) * dotSpacing)
        + getPaddingLeft() + getPaddingRight();
    int height = Math.round(dotDiameter) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (dotCount == 0) {
      return;
    }
    float rowWidth = dotCount * dotDiameter + (dotCount - 1) * dotSpacing;
    float radius = dotDiameter / 2;
    // Centers the row: in a 100 px view that 60 px row puts the centers at 26, 50 and 74.
    float x = (getWidth() - rowWidth) / 2 + radius;
    float y = getHeight() / 2f;
    for (int i = 0; i < dotCount; i++) {
      // An index outside 0..dotCount-1 leaves every dot dimmed.
      paint.setAlpha(i == highlightedDot ? 0xFF : DIMMED_ALPHA);
      canvas.drawCircle(x, y, radius, paint);
      x += dotDiameter + dotSpacing;
    }
  }
}
