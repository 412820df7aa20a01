/*
 * Forwards panel callbacks to a MeasureToolbarController: on update it passes the current panel
 * view's height to setMenuResource, and on removal it detaches the panel.
 */
package unnamed;

final class ViewHeightListener extends PanelCallback {
	final MeasureToolbarController owner;

	@Override
	public final void onViewUpdated(Object panel) {
		this.owner.setMenuResource(this.owner.currentPanel.view
				.getHeight());
	}

	@Override
	public final void onViewRemoved(Object panel) {
		this.owner.detachPanel((Snackbar) panel);
	}

	public ViewHeightListener(MeasureToolbarController controller) {
		super();
		this.owner = controller;
	}
}
