/*
 * Shows or hides a photo cell's scrim from an image state index: state 1 hides it, and any other
 * value shows it.
 */
package unnamed;

import android.view.View;

public final class BitmapStateListener implements IndexListener {
	public final PhotoViewHolder holder;

	public BitmapStateListener(PhotoViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void onIndexChanged(int v) {
		holder.scrim.setVisibility(v == 1 ? View.INVISIBLE : View.VISIBLE);
	}
}
