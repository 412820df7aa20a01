// Stand-in for the logging client's local store of pending events of a context.
package unnamed;

import android.content.Context;

public final class ClientStore {
  public final Context context;

  public ClientStore(Context context) {
    this.context = context;
  }
}
