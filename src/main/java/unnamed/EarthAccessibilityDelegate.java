/*
 * Watches accessibility events bubbling up from child views. On a click while the measure toolbar
 * controller is pinned and its current panel is shown, it refreshes that controller before the
 * default handling runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.apps.earth.EarthActivity;

public final class EarthAccessibilityDelegate extends View.AccessibilityDelegate {
	final EarthActivity activity;

	public EarthAccessibilityDelegate(EarthActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
		MeasureToolbarController controller = this.activity.measureToolbarController;
		// Event type 1 is a view click.
		if (controller != null && controller.currentPanel != null && event.getEventType() == 1 && controller.pinned && controller.currentPanel.isShown()) {
			controller.refresh();
		}

		// The event is always passed on with its default result, so the refresh never suppresses
		// it.
		return super.onRequestSendAccessibilityEvent(host, child, event);
	}
}
