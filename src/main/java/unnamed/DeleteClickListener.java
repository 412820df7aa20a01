/*
 * Click handler tied to one adapter position; it asks the property editor's presenter to remove
 * the photo at that position.
 */
package unnamed;

import android.view.View;

public final class DeleteClickListener implements View.OnClickListener {
	public final PropertyImageAdapter adapter;
	public final int position;

	public DeleteClickListener(PropertyImageAdapter adapter, int i) {
		this.adapter = adapter;
		// Fixed when the cell is bound, so only a rebind changes it.
		position = i;
	}

	@Override
	public final void onClick(View v) {
		JsBridge ctx = adapter.host;
		int pos = position;
		PropertyEditorFragment frag = (PropertyEditorFragment) ctx.host;
		frag.presenter.onPhotoRemoved(pos);
	}
}
