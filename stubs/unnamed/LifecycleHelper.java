// Stand-in for the lifecycle library's report hook: passes an activity's life-cycle callbacks to its registry.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleHelper implements Application.ActivityLifecycleCallbacks {
  private final LifecycleActivity activity;

  private LifecycleHelper(LifecycleActivity activity) {
    this.activity = activity;
  }

  /** Called from onCreate, after the create callbacks, so ON_CREATE is sent at once. */
  public static void inject(LifecycleActivity activity) {
    LifecycleHelper helper = new LifecycleHelper(activity);
    activity.registerActivityLifecycleCallbacks(helper);
    // The lifecycle library sends ON_CREATE from onActivityPostCreated; this stub sends it here at
    // once and leaves onActivityCreated empty.
    activity.getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityPostStarted(Activity activity) {
    this.activity.getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_START);
  }

  @Override
  public void onActivityStarted(Activity activity) {}

  @Override
  public void onActivityPostResumed(Activity activity) {
    this.activity.getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
  }

  @Override
  public void onActivityResumed(Activity activity) {}

  @Override
  public void onActivityPrePaused(Activity activity) {
    this.activity.getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
  }

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityPreStopped(Activity activity) {
    this.activity.getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_STOP);
  }

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityPreDestroyed(Activity activity) {
    this.activity.getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    activity.unregisterActivityLifecycleCallbacks(this);
  }
}
