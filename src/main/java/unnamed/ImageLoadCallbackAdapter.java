/*
 * Forwards image-load events to an ImageLoadingView, with the kind passed at construction
 * selecting the behaviour. On success the bitmap is cast, the loading indicator is hidden, any
 * zoom controller is sized to the bitmap, and the view's load state is set to a value that differs
 * by kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.apps.earth.base.ImageLoadingView;

public final class ImageLoadCallbackAdapter implements ImageLoadListener {
  final ImageLoadingView imageView;

  private final int kind;

  public ImageLoadCallbackAdapter(ImageLoadingView imageView, int kind) {
    this.kind = kind;
    this.imageView = imageView;
  }

  @Override
  public final void onLoadStarted() {
    // Kind 0 ignores the start event; any other kind forwards it to the view.
    switch (kind) {
      case 0:
        break;
      default:
        imageView.onLoadStarted();
    }
  }

  @Override
  public final void onLoadSucceeded(Object result) {
    switch (kind) {
      case 0:
        // The result must be a Bitmap or this cast throws.
        Bitmap bitmap = (Bitmap) result;
        imageView.loadingIndicator.setVisibility(View.GONE);
        ImageZoomController zoomController = imageView.zoomController;
        if (zoomController != null) {
          // Sizing the controller also resets its matrix to a centred fit.
          zoomController.setImageSize(bitmap.getWidth(), bitmap.getHeight());
        }
        imageView.setLoadState(3);
        break;
      default:
        bitmap = (Bitmap) result;
        imageView.loadingIndicator.setVisibility(View.GONE);
        zoomController = imageView.zoomController;
        if (zoomController != null) {
          zoomController.setImageSize(bitmap.getWidth(), bitmap.getHeight());
        }
        imageView.setLoadState(4);
    }
  }
}
