/*
 * Passes a height change on to other code. Kind 0 hands the height to the presenter's nav controls
 * fragment so it can recompute its collapsed slots, and skips this while no fragment is attached.
 * Every other kind rebroadcasts the height to each listener registered on a measure toolbar
 * controller. The kind must match the constructor used, because the target is cast by kind.
 */
package unnamed;

import java.util.List;

public final class HeightForwarder implements HeightListener {
  private final int kind;
  public final Object target;

  @Override
  public final void onHeightChanged(int height) {
    switch (kind) {
      case 0:
        NavControlsFragment navControls = ((TopLevelViewPresenter2) this.target).navControls;
        if (navControls != null) {
          navControls.updateCollapsedSlots(height);
        }
        return;
      default:
        for (HeightListener listener : (List<HeightListener>) ((MeasureToolbarController) this.target).listeners) {
          listener.onHeightChanged(height);
        }
        return;
    }
  }

  public HeightForwarder(MeasureToolbarController measureToolbarController, int i) {
    kind = i;
    target = measureToolbarController;
  }

  public HeightForwarder(TopLevelViewPresenter2 topLevelViewPresenter2, int i) {
    kind = i;
    target = topLevelViewPresenter2;
  }
}
