/*
 * Image target that shows loaded bitmaps in an ImageView, optionally cropping each one to its
 * largest centred square and masking that square to a circle. Untyped results from showObject are
 * cast and routed through showBitmap, which falls through to the parent's display for null or
 * non-circular cases.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.ImageView;

/** A loading target for an image view, optionally cropping the bitmap to a circle. */
public final class CircularBitmapTarget extends ImageTarget {
  private final boolean circular;

  public CircularBitmapTarget(ImageView imageView, boolean circular) {
    super(imageView);
    this.circular = circular;
  }

  @Override
  protected final void showBitmap(Bitmap result) {
    ((ImageView) view).clearColorFilter();
    // Null results and non-circular targets are passed through unchanged.
    if (result == null || !circular) {
      super.showBitmap(result);
      return;
    }
    // For a 300x200 bitmap, edgeSize is 200 and radius 100, so the crop starts at (150-100,
    // 100-100) = (50, 0) and takes the centred 200x200 square.
    int edgeSize = Math.min(result.getHeight(), result.getWidth());
    int radius = edgeSize / 2;
    Bitmap cropped =
        Bitmap.createBitmap(
            result,
            result.getWidth() / 2 - radius,
            result.getHeight() / 2 - radius,
            edgeSize,
            edgeSize,
            null,
            false);
    Bitmap circularBitmap = Bitmap.createBitmap(edgeSize, edgeSize, cropped.getConfig());
    Canvas canvas = new Canvas(circularBitmap);
    // Clears the new bitmap to fully transparent so everything outside the circle stays
    // see-through.
    canvas.drawARGB(0, 0, 0, 0);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setFilterBitmap(true);
    paint.setDither(true);
    paint.setColor(0xFFFFFFFF);
    canvas.drawCircle(radius, radius, radius, paint);
    // SRC_IN keeps source pixels only where the destination is already opaque, so the cropped
    // bitmap survives only inside the white circle just drawn.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(cropped, 0, 0, paint);
    super.showBitmap(circularBitmap);
  }

  @Override
  protected final void showObject(Object result) {
    // A result that is not a Bitmap throws ClassCastException here.
    showBitmap((Bitmap) result);
  }
}
