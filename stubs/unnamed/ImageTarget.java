// Stand-in for the image-loading library's target that shows a loaded image in an ImageView.
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/** Receives the loaded resource and shows it in its view; subclasses say how. */
public abstract class ImageTarget {
  public final View view;

  public ImageTarget(ImageView view) {
    this.view = view;
  }

  /** The loader hands the loaded resource over here. */
  public void onResourceReady(Object resource) {
    showObject(resource);
  }

  protected abstract void showObject(Object resource);

  protected void showBitmap(Bitmap bitmap) {
    ((ImageView) view).setImageBitmap(bitmap);
  }
}
