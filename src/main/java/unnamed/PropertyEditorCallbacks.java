/*
 * Events the property editor sends to its presenter: photo URLs added, removed or changed,
 * imported bitmaps, and removal by position.
 */
package unnamed;

import android.graphics.Bitmap;

public interface PropertyEditorCallbacks {

	void onPhotoUrlAdded(String url);

	void onBitmapImported(Bitmap bitmap);

	void onPhotoRemoved(int i);

	void onPhotoUrlRemoved(String url);

	void onPhotoUrlChanged(String to);
}
