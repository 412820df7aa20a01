package unnamed;

import com.google.android.apps.earth.time.TimeMachineControllerView;

/**
 * Forwards selected labels to the controller's {@link TimeMachineStateListener}, if there is one.
 */
public final class ControllerLabelListener implements LabelCallback {
  public final TimeMachineControllerView controller;

  public ControllerLabelListener(TimeMachineControllerView controller) {
    this.controller = controller;
  }

  @Override
  public void onLabelSelected(String label) {
    TimeMachineStateListener listener = controller.stateListener;
    if (listener != null) {
      listener.onDateSelected(label);
    }
  }
}
