package unnamed;

import android.graphics.Bitmap;

/** Hears the snapshot that the Earth view takes of itself. */
public interface CaptureCallback {
  /**
   * Receives the bitmap of the snapshot the Earth view takes of itself.
   */
  void onCaptured(Bitmap bitmap);
}
