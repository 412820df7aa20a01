package unnamed;

import com.google.android.apps.earth.time.TimeMachineControllerView;

/** Listener for time machine view events for connecting views to controller. */
public interface TimeMachineViewListener {

  /** Called when the menu button is clicked. */
  void onMenuClicked();
  
  /** Called to bind the new controller with the view. */
  void bindController(TimeMachineControllerView controller);
}
