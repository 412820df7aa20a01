// Stand-in for the proto data-store library's settings of a change broadcast: who sends it, under which permission, on which handler.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class BroadcastConfig {
  public Context context;
  public String permission;
  public AsyncFunction errorMapper;
  public Handler handler;
}
