/*
 * View holder for one photo cell. It looks up the thumbnail, scrim and delete button in the
 * inflated cell and starts with the scrim hidden.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.earth.base.ImageLoadingView;

final class PhotoViewHolder extends EdgeTarget {
	final ImageLoadingView thumbnail;
	final View scrim;
	final View deleteButton;

	public PhotoViewHolder(ViewGroup parent) {
		super(parent);
		View root = parent;
		thumbnail = root.findViewById(ViewIds.property_editor_photo_thumb);
		scrim = root.findViewById(ViewIds.property_editor_photo_scrim);
		deleteButton = root.findViewById(ViewIds.property_editor_photo_delete);
		// Stays hidden until BitmapStateListener reports a state other than 1.
		scrim.setVisibility(View.INVISIBLE);
	}
}
