/*
 * Receives the bitmap that an image retriever delivers once it has loaded it.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
