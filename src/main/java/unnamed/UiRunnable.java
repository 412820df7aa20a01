package unnamed;

import com.google.android.apps.earth.EarthActivity;

/** Runs a task on the UI thread unless the activity has begun to finish or is destroyed. */
public final class UiRunnable implements Runnable {
  private final EarthActivity activity;
  private final Runnable task;

  public UiRunnable(EarthActivity activity, Runnable task, int unused) {
    this.activity = activity;
    this.task = task;
  }

  @Override
  public final void run() {
    // Checked when the task runs, not when it is posted, so an activity closed in between gets no
    // update.
    if (activity.isFinishing() || activity.isDestroyed()) {
      return;
    }
    task.run();
  }
}
