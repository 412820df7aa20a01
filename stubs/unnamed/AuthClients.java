// Stand-in for the Play-services factory of auth clients.
package unnamed;

import android.content.Context;

public final class AuthClients {
  private AuthClients() {}

  public static AuthClient create(Context context) {
    return new AuthClient(context);
  }
}
