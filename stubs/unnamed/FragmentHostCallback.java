// Stand-in for the fragment library's FragmentHostCallback.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

/** What a fragment manager needs from the activity that hosts it. */
public abstract class FragmentHostCallback {
  public final Activity activity;
  public final Context context;
  public final Handler handler;

  public FragmentHostCallback(Activity activity, Context context, Handler handler) {
    this.activity = activity;
    this.context = context;
    this.handler = handler;
  }

  /** Finds a view of the host by id. */
  public abstract View onFindViewById(int viewId);

  /** Returns whether the host has views. */
  public abstract boolean onHasView();

  /** Rebuilds the host's options menu. */
  public abstract void onSupportInvalidateOptionsMenu();

  /** Called when the host's fragments change. */
  public abstract void d();
}
