/*
 * Applies pinch gestures to the shared ImageZoomController and marks the gesture as scaling, which
 * makes drags skip clamping. When the pinch ends, snapBack settles the image into allowed bounds.
 */
package unnamed;

import android.view.ScaleGestureDetector;

final class ImageScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
  final ImageZoomController zoomController;

  public ImageScaleListener(ImageZoomController zoomController) {
    this.zoomController = zoomController;
  }

  @Override
  public final boolean onScale(ScaleGestureDetector detector) {
    zoomController.gestureScaling = true;
    float scale = detector.getScaleFactor();
    float x = detector.getFocusX();
    float y = detector.getFocusY();
    // The detector's factor is relative to the previous event, so it is applied on top of the
    // current matrix; two steps of 1.1 give 1.21.
    zoomController.drawMatrix.set(zoomController.imageView.getImageMatrix());
    zoomController.drawMatrix.postScale(scale, scale, x, y);
    zoomController.imageView.setImageMatrix(zoomController.drawMatrix);
    zoomController.drawMatrix.mapRect(zoomController.scaledBounds, zoomController.imageBounds);
    // Recomputed on every step from the scaled image bounds against the view size.
    zoomController.zoomed =
        zoomController.scaledBounds.width() > zoomController.viewBounds.width()
            || zoomController.scaledBounds.height() > zoomController.viewBounds.height();
    return true;
  }

  @Override
  public final void onScaleEnd(ScaleGestureDetector detector) {
    zoomController.snapBack();
  }
}
