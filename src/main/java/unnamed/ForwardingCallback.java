package unnamed;

import android.net.Uri;

import com.google.android.apps.earth.EarthActivity;

/** Applies a resolved state URI in the activity, then completes the waiting result with it. */
public final class ForwardingCallback implements SuccessCallback<Object> {
  private final EarthActivity activity;
  private final PendingResult result;

  public ForwardingCallback(EarthActivity activity, PendingResult result, int unused) {
    this.activity = activity;
    this.result = result;
  }

  @Override
  public final void onSuccess(Object uri) {
    activity.handleStateUri((Uri) uri);
    result.setResult(uri);
  }
}
