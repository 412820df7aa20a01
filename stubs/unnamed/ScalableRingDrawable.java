// Stand-in for the account-menu library's ring drawable: a circle stroke that fills its bounds.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ScalableRingDrawable extends Drawable {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public ScalableRingDrawable(RingDrawableParams params, Object unused1, Object unused2,
      Object unused3) {
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(params.strokeWidth);
    paint.setColor(0xFF1A73E8);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    float radius = (Math.min(bounds.width(), bounds.height()) - paint.getStrokeWidth()) / 2f;
    if (radius > 0) {
      canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
