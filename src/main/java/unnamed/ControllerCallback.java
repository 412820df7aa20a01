package unnamed;

/** Passes the panel height from the layout animator on to the toolbar controller's listeners. */
public final class ControllerCallback implements HeightListener {
  private final MeasureToolbarController controller;

  public ControllerCallback(MeasureToolbarController controller, int unused) {
    this.controller = controller;
  }

  @Override
  public final void onHeightChanged(int height) {
    // The loop walks the array from toArray, so listeners added or removed during a call don't
    // change this pass.
    for (Object listener : controller.listeners.toArray()) {
      ((HeightListener) listener).onHeightChanged(height);
    }
  }
}
