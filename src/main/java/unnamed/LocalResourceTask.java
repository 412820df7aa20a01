/*
 * Captures the three values of an activity result and passes them unchanged, when run, to
 * EarthActivity.dispatchActivityResult. The last constructor argument is ignored.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.earth.EarthActivity;

/** Hands an activity result to the activity's dispatcher on the UI thread. */
public final class LocalResourceTask implements Runnable {
  private final EarthActivity activity;
  private final int requestCode;
  private final int resultCode;
  private final Intent data;

  public LocalResourceTask(EarthActivity activity, int requestCode, int resultCode, Intent data, int unused) {
    this.activity = activity;
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.data = data;
  }

  @Override
  public final void run() {
    activity.dispatchActivityResult(requestCode, resultCode, data);
  }
}
