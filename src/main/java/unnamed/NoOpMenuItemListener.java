/*
 * Shared singleton menu-item listener that marks every click as handled without doing anything.
 */
package unnamed;

import android.view.MenuItem;

public final class NoOpMenuItemListener implements ToolbarOnMenuItemClickListener {
	public static final NoOpMenuItemListener INSTANCE = new NoOpMenuItemListener();

	private NoOpMenuItemListener() {
	}

	@Override
	public final boolean a(MenuItem item) {
		return true;
	}
}
