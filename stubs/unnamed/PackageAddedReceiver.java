// Stand-in for the Play-services update receiver: ends the "updating" dialog once the services package is added.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PackageAddedReceiver extends BroadcastReceiver {
  static final String SERVICES_PACKAGE = "com.google.android.gms";

  private final LifecycleCallbacks2 callback;
  /** The context that it is registered with; set right after registering. */
  public Context context;

  public PackageAddedReceiver(LifecycleCallbacks2 callback, byte[] unused) {
    this.callback = callback;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    Uri data = intent.getData();
    if (data != null && SERVICES_PACKAGE.equals(data.getSchemeSpecificPart())) {
      callback.finish();
      unregister();
    }
  }

  public synchronized void unregister() {
    if (context != null) {
      context.unregisterReceiver(this);
    }
    context = null;
  }
}
