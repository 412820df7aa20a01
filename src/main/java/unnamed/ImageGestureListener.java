/*
 * Turns taps and drags on the zoomable image into matrix changes on the shared
 * ImageZoomController. A double tap animates a zoomed image back to a centred fit, a drag pans a
 * zoomed image and clamps it to the view unless a pinch is under way, and a confirmed single tap
 * toggles the host view's tap listener.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.apps.earth.base.ImageLoadingView;

final class ImageGestureListener extends GestureDetector.SimpleOnGestureListener {
  final ImageZoomController zoomController;

  public ImageGestureListener(ImageZoomController zoomController) {
    this.zoomController = zoomController;
  }

  @Override
  public final boolean onDown(MotionEvent e) {
    // This result is what the detector's onTouchEvent returns for a down event.
    return true;
  }

  @Override
  public final boolean onDoubleTap(MotionEvent e) {
    // Double tap only zooms out; on an image that is not zoomed it does nothing.
    if (zoomController.zoomed) {
      zoomController.drawMatrix.setRectToRect(
          zoomController.imageBounds, zoomController.viewBounds, Matrix.ScaleToFit.CENTER);
      zoomController.animateToMatrix();
      zoomController.zoomed = false;
    }
    return true;
  }

  @Override
  public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    // Scroll distances are previous minus current position, so they are negated to move the image
    // with the finger; a 20-pixel drag right arrives as -20 and becomes dx = 20.
    float dx = -distanceX;
    float dy = -distanceY;
    if (zoomController.zoomed) {
      // Starts from the view's current matrix, which a scale gesture or animation may have changed
      // since drawMatrix was last written.
      zoomController.drawMatrix.set(zoomController.imageView.getImageMatrix());
      zoomController.drawMatrix.postTranslate(dx, dy);
      if (!zoomController.gestureScaling) {
        zoomController.clampTranslation(zoomController.drawMatrix);
      }
      zoomController.imageView.setImageMatrix(zoomController.drawMatrix);
    }
    return true;
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent e) {
    // The controller host's own host must be an ImageLoadingView or this cast throws.
    PinchZoomListener listener = ((ImageLoadingView) zoomController.host.host).tapListener;
    if (listener != null) {
      listener.toggle();
    }
    return true;
  }
}
