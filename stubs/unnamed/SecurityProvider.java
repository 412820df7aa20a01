// Stand-in for the Play-services security provider installer; the platform's own provider stays in use.
package unnamed;

import android.content.Context;

import java.security.Security;

public final class SecurityProvider {
  private SecurityProvider() {}

  /** Checks that the platform has a TLS provider; there is no newer one to install. */
  public static void initialize(Context context) {
    if (Security.getProviders("SSLContext.TLS") == null) {
      // ProviderInstaller reports failure with Play-services exceptions; this stub throws
      // SecurityException.
      throw new SecurityException("No TLS security provider is installed.");
    }
  }
}
