// Stand-in for the Play-services base library's handler on a given looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler that runs its messages and tasks on the looper it was made with. */
public class LooperHandler extends Handler {
  public LooperHandler(Looper looper) {
    super(looper);
  }
}
