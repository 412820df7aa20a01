/*
 * Finds views for a dialog fragment. The fallback container is tried first, then the owner's
 * dialog. If the fallback has no view and there is no dialog, onFindViewById returns null.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class DialogViewFinder extends FragmentContainer {
	final DialogFragment owner;
	final FragmentContainer fallback;

	public DialogViewFinder(DialogFragment owner, FragmentContainer fallback) {
		this.owner = owner;
		this.fallback = fallback;
	}

	@Override
	public final boolean onHasView() {
		// True if either the fallback has a view or the owner's i flag is set.
		return fallback.onHasView() || owner.i;
	}

	@Override
	public final View onFindViewById(int id) {
		FragmentContainer finder = fallback;
		if (finder.onHasView()) {
			return finder.onFindViewById(id);
		}
		Dialog dialog = owner.mDialog;
		if (dialog != null) {
			View view = dialog.findViewById(id);
			return view;
		}
		return null;
	}
}
