package unnamed;

import android.graphics.Rect;

import com.google.android.apps.earth.time.TimeMachineControllerView;

/**
 * Defines an interface to handle things the fragment has to do outside of its View, but can't handle itself.
 */
public interface ViewStatusCallbacks {
  /** Sets the given view as the time machine view, or removes the existing one if null. */
  void setTimeMachineView(TimeMachineControllerView timeMachineControllerView);
  void setBounds(Rect rect);
}
