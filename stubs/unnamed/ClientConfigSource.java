// Stand-in for the data-store library's source of a client's configuration: the context it reads from.
package unnamed;

import android.content.Context;

public final class ClientConfigSource {
  public final Context context;

  public ClientConfigSource(Context context) {
    this.context = context;
  }
}
