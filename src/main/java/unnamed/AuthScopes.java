/*
 * Exposes a shared ApiClient2 as the ClientBuilder and creates two Scope objects at class load.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public final class AuthScopes {
   public static final ClientBuilder API = new ApiClient2();

   static {
      new Scope("profile");
      new Scope("email");
   }
}
