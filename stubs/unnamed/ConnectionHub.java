// Stand-in for the Play-services API manager's hub: which lifecycle helper waits on which API keys.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionHub implements Handler.Callback {
  public static final Object LOCK = new Object();
  /** Message 1 carries whether the app is in the foreground. */
  private static final int MSG_FOREGROUND = 1;

  public final Handler handler = new Handler(Looper.getMainLooper(), this);
  public final PendingKeySet pendingKeys = new PendingKeySet();
  public ConnectionlessLifecycle activeHelper;
  public boolean foreground;
  public ConnectionResult lastFailure;
  public int lastFailureId = -1;

  /** The helper becomes the active one and its pending keys join the hub's. */
  public void registerHelper(ConnectionlessLifecycle helper) {
    synchronized (LOCK) {
      if (activeHelper != helper) {
        activeHelper = helper;
        pendingKeys.clear();
      }
      pendingKeys.addAll(helper.pendingCallbacks);
    }
  }

  public void onHelperFailure(ConnectionResult result, int id) {
    synchronized (LOCK) {
      lastFailure = result;
      lastFailureId = id;
    }
  }

  public void onHelperResolved() {
    synchronized (LOCK) {
      lastFailure = null;
      lastFailureId = -1;
    }
  }

  @Override
  public boolean handleMessage(Message message) {
    if (message.what == MSG_FOREGROUND) {
      foreground = (Boolean) message.obj;
      return true;
    }
    return false;
  }
}
