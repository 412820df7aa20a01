/*
 * Drives pinch-zoom, drag and double-tap for an ImageView by writing to its image matrix. Two
 * detectors feed listeners that read and mutate this controller's public state: drawMatrix is the
 * shared working and target matrix, imageBounds holds the bitmap size, viewBounds the view size,
 * and scaledBounds is scratch output of mapRect. setImageSize and each layout change reset the
 * matrix to a centred fit, while snapBack and double-tap compute a target in drawMatrix and
 * animate the view toward it with MatrixEvaluator.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

public final class ImageZoomController implements View.OnLayoutChangeListener {
  private final int animDuration;
  private final MatrixEvaluator evaluator = new MatrixEvaluator();
  /**
   * Set to true by the scale listener's onScale; while true, drags skip translation clamping.
   */
  public boolean gestureScaling;
  /**
   * True when the scaled image exceeds the view in width or height.
   */
  public boolean zoomed;
  public final GestureDetector gestureDetector;
  public final ScaleGestureDetector scaleDetector;
  public final ImageView imageView;
  public final JsBridge host;
  public final Matrix drawMatrix = new Matrix();
  public final RectF imageBounds = new RectF();
  public final RectF viewBounds = new RectF();
  public final RectF scaledBounds = new RectF();

  public ImageZoomController(
      Context context, ImageView imageView, JsBridge host, byte[] maybeGestureScaling,
      byte[] maybeZoomed) {
    this.imageView = imageView;
    this.host = host;
    animDuration = context.getResources().getInteger(DimenResources.animTime_short);
    gestureDetector = new GestureDetector(context, new ImageGestureListener(this));
    scaleDetector = new ScaleGestureDetector(context, new ImageScaleListener(this));
    // The view may not be laid out yet, so these can be 0 until onLayoutChange supplies the real
    // size.
    viewBounds.set(0, 0, imageView.getWidth(), imageView.getHeight());
    imageView.addOnLayoutChangeListener(this);
  }

  private void resetMatrix() {
    // Fits the image inside the view, keeping aspect ratio, and centres it; a 400x200 image in a
    // 200x200 view is scaled by 0.5 to 200x100 and offset 50 pixels down.
    drawMatrix.setRectToRect(imageBounds, viewBounds, Matrix.ScaleToFit.CENTER);
    imageView.setScaleType(ImageView.ScaleType.MATRIX);
    imageView.setImageMatrix(drawMatrix);
    zoomed = false;
  }

  public final void animateToMatrix() {
    ObjectAnimator animator =
        ObjectAnimator.ofObject(
            imageView, "imageMatrix", evaluator, imageView.getImageMatrix(), drawMatrix);
    animator.setDuration(animDuration);
    animator.setInterpolator(new AccelerateDecelerateInterpolator());
    animator.start();
  }

  public final void clampTranslation(Matrix matrix) {
    // Make sure the image stays in bounds (no background showing).
    matrix.mapRect(scaledBounds, imageBounds);
    // Each value is how far a view edge lies from the matching edge of the transformed image.
    float left = viewBounds.left - scaledBounds.left;
    float right = viewBounds.right - scaledBounds.right;
    float top = viewBounds.top - scaledBounds.top;
    float bottom = viewBounds.bottom - scaledBounds.bottom;
    // An image wider than the view is shifted so no gap shows: with view 0..100 and image 30..230,
    // left is -30 and right -130, giving x = 0 + (-30) and an image at 0..200. A narrower image is
    // kept fully inside: image -10..50 gives left 10, right 50, x = 0 + 10, so 0..60.
    float x =
        scaledBounds.width() > viewBounds.width()
            ? Math.max(0, right) + Math.min(0, left)
            : Math.min(0, right) + Math.max(0, left);
    float y =
        scaledBounds.height() > viewBounds.height()
            ? Math.max(0, bottom) + Math.min(0, top)
            : Math.min(0, bottom) + Math.max(0, top);
    matrix.postTranslate(x, y);
  }

  public final void setImageSize(int width, int height) {
    imageBounds.set(0, 0, width, height);
    resetMatrix();
  }

  public final void snapBack() {
    // Caps zoom at the larger of the view width and ten times the image width; a 100-pixel image
    // in a 1080-pixel view gives max(1080, 1000) = 1080.
    float maxSize = Math.max(viewBounds.width(), 10 * imageBounds.width());
    if (zoomed) {
      drawMatrix.set(imageView.getImageMatrix());
      drawMatrix.mapRect(scaledBounds, imageBounds);
      // If the image is too large, scale it down a bit.
      if (scaledBounds.width() > maxSize) {
        float scale = maxSize / scaledBounds.width();
        drawMatrix.postScale(
            scale, scale, viewBounds.width() / 2, viewBounds.height() / 2);
      }
      clampTranslation(drawMatrix);
    } else {
      // Otherwise, snap the image back to center & normal scaling.
      drawMatrix.setRectToRect(imageBounds, viewBounds, Matrix.ScaleToFit.CENTER);
    }
    // Matrix.equals compares the nine values, so no animation starts when the target already
    // matches the view.
    if (!drawMatrix.equals(imageView.getImageMatrix())) {
      animateToMatrix();
    }
  }

  @Override
  public final void onLayoutChange(
      View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
      int oldBottom) {
    // Every layout change takes the new size and discards any zoom by resetting to a centred fit.
    viewBounds.set(0, 0, right - left, bottom - top);
    resetMatrix();
  }
}
