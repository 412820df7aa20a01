// Stand-in for the onegoogle avatar image view, drawn with a round border ring.
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundBorderImageView extends ImageView {
  private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /** The diameter of the border ring; 0 draws none. */
  private int borderRingDiameter;

  public RoundBorderImageView(Context context) {
    this(context, null);
  }

  public RoundBorderImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    borderPaint.setColor(0x1f000000);
  }

  /** Clears the avatar and its ring. */
  public void a() {
    setImageDrawable(null);
    setBorderRingDiameter(0);
  }

  public void setBorderRingDiameter(int diameter) {
    if (borderRingDiameter != diameter) {
      borderRingDiameter = diameter;
      invalidate();
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (borderRingDiameter > 0) {
      canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, borderRingDiameter / 2f, borderPaint);
    }
  }
}
