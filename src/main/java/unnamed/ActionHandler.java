/*
 * Dismiss callback that only records event code 38 on the VisualElementsBinding it was given.
 */
package unnamed;

public final class ActionHandler implements DismissCallback {
	public final VisualElementsBinding controller;

	public ActionHandler(VisualElementsBinding controller) {
		this.controller = controller;
	}

	@Override
	public final void call() {
		controller.recordEvent(38);
	}
}
